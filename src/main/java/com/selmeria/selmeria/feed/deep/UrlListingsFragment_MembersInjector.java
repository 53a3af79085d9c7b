/*
 * Sets every injected field of UrlListingsFragment from twenty-two javax.inject Providers passed
 * to the constructor or to create. injectMembers calls get() on each Provider in a fixed order and
 * passes the result to a static setter. The first sixteen setters belong to
 * BaseFeedFragment_MembersInjector; the last six are declared here and write the fragment's fields
 * directly. Nothing is resolved when the injector is built. Each injectMembers call asks every
 * Provider again, so whether fragments share instances depends on how those Providers are bound.
 */
package com.selmeria.selmeria.feed.deep;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector;
import com.selmeria.feedlegacy.di.FeedRentableProvider;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so code holding a MembersInjector<UrlListingsFragment> can
 * inject an existing fragment without knowing its dependency list.
 */
public final class UrlListingsFragment_MembersInjector implements MembersInjector<UrlListingsFragment> {
  /**
   * Each Provider field is final and assigned once in the constructor. Its get() runs once per
   * injectMembers call and never at construction.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  /**
   * The value this Provider yields is itself an AlreadyMessagedFeatureProvider, and the same holds
   * for authFeatureProvider, conversationsFeatureProvider, conversationInfoProvider and
   * feedRentableProvider. get() returns that feature object, and the fragment stores it as is.
   */
  private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  /**
   * The fragment field this fills holds the ListingRecyclerAdapterProvider that get() returns, so
   * the fragment's adapterProvider and this one share a name but not a type.
   */
  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider;

  private final Provider<GetGeoUseCase> getGeoUseCaseProvider;

  private final Provider<FeedRentableProvider> feedRentableProvider;

  /**
   * Only stores the Providers; none is called here, so building the injector never creates a
   * dependency. Adding or removing a dependency means changing a field, this parameter list,
   * create and injectMembers together, keeping the same order throughout.
   */
  public UrlListingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<GetGeoUseCase> getGeoUseCaseProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.messageFragmentLauncherProvider = messageFragmentLauncherProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.adapterProvider = adapterProvider;
    this.getUrlDataUseCaseProvider = getUrlDataUseCaseProvider;
    this.getGeoUseCaseProvider = getGeoUseCaseProvider;
    this.feedRentableProvider = feedRentableProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, so its parameter list
   * must stay identical to the constructor's. Every parameter type is distinct, so a mismatch
   * shows up as a compile error rather than a silent swap.
   */
  public static MembersInjector<UrlListingsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<GetGeoUseCase> getGeoUseCaseProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    return new UrlListingsFragment_MembersInjector(analyticsProvider, prefsProvider, configUtilProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider, messageFragmentLauncherProvider, conversationsFeatureProvider, conversationInfoProvider, growthManagerProvider, dbHelperProvider, adapterProvider, getUrlDataUseCaseProvider, getGeoUseCaseProvider, feedRentableProvider);
  }

  /**
   * Sets fields one at a time, so if a Provider's get() throws, the fields earlier in this list
   * are already set and the later ones are left untouched. Calling it twice on one fragment
   * overwrites every field with newly resolved values.
   */
  @Override
  public void injectMembers(UrlListingsFragment instance) {
    // These setters live in BaseFeedFragment_MembersInjector, so the fields they fill are written
    // there and this class needs no access to them.
    BaseFeedFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFeedFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFeedFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    BaseFeedFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
    BaseFeedFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, alreadyMessagedFeatureProvider.get());
    BaseFeedFragment_MembersInjector.injectGetPagedListablesUseCase(instance, getPagedListablesUseCaseProvider.get());
    BaseFeedFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
    BaseFeedFragment_MembersInjector.injectCallManager(instance, callManagerProvider.get());
    BaseFeedFragment_MembersInjector.injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    BaseFeedFragment_MembersInjector.injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    BaseFeedFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    BaseFeedFragment_MembersInjector.injectMessageOriginGenerator(instance, messageOriginGeneratorProvider.get());
    BaseFeedFragment_MembersInjector.injectAuthFeatureProvider(instance, authFeatureProvider.get());
    BaseFeedFragment_MembersInjector.injectMessageFragmentLauncher(instance, messageFragmentLauncherProvider.get());
    BaseFeedFragment_MembersInjector.injectConversationsFeatureProvider(instance, conversationsFeatureProvider.get());
    BaseFeedFragment_MembersInjector.injectConversationInfoProvider(instance, conversationInfoProvider.get());
    // From here on the setters are this class's own. They run after the base ones, so by the time
    // feedRentableProvider is set, every other field already holds its value.
    injectGrowthManager(instance, growthManagerProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    injectGetUrlDataUseCase(instance, getUrlDataUseCaseProvider.get());
    injectGetGeoUseCase(instance, getGeoUseCaseProvider.get());
    injectFeedRentableProvider(instance, feedRentableProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   * Because it is public and static, it can also be called with a value obtained outside any
   * Provider.
   */
  public static void injectGrowthManager(UrlListingsFragment instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  /**
   * Stores the SelmeriaDbHelper reference as given. One is resolved per injectMembers call, and
   * whether it is shared across fragments depends on how dbHelperProvider is bound.
   */
  public static void injectDbHelper(UrlListingsFragment instance, SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  /**
   * Receives the object returned by adapterProvider.get(), not the Provider itself.
   */
  public static void injectAdapterProvider(UrlListingsFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Like the other setters here, this writes a field of UrlListingsFragment directly, so that
   * field must stay visible from this package for the code to compile.
   */
  public static void injectGetUrlDataUseCase(UrlListingsFragment instance,
      GetUrlDataUseCase getUrlDataUseCase) {
    instance.getUrlDataUseCase = getUrlDataUseCase;
  }

  /**
   * Sets the GetGeoUseCase that injectMembers resolves just before the last field.
   */
  public static void injectGetGeoUseCase(UrlListingsFragment instance,
      GetGeoUseCase getGeoUseCase) {
    instance.getGeoUseCase = getGeoUseCase;
  }

  /**
   * Runs last in injectMembers, so when it returns all twenty-two fields have been assigned.
   */
  public static void injectFeedRentableProvider(UrlListingsFragment instance,
      FeedRentableProvider feedRentableProvider) {
    instance.feedRentableProvider = feedRentableProvider;
  }
}
