/*
 * Fills every injectable field of a ClusterListFragment from javax.inject Provider objects,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory, only
 * stores the twenty-one providers. Nothing is resolved until injectMembers runs, which calls get()
 * on each provider once and hands the result to a setter. The first sixteen values go to fields
 * inherited from the feed base fragment through BaseFeedFragment_MembersInjector, and the last
 * five go to the fragment's own fields through this class's static setters. Each injectMembers
 * call repeats the whole pass, so injecting the same fragment twice overwrites every field.
 */
package com.selmeria.selmeria.feed.clusters;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector;
import com.selmeria.feedlegacy.di.FeedRentableProvider;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClusterListFragment_MembersInjector implements MembersInjector<ClusterListFragment> {
  /**
   * Every field here is a Provider, not the dependency itself. Its get() is called again on each
   * injectMembers pass, and the binding's scope in Dagger, not this class, decides whether that
   * yields a shared or a fresh object.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  /**
   * Some field names end in Provider because the provided type's name does:
   * alreadyMessagedFeatureProvider, authFeatureProvider, conversationsFeatureProvider and
   * conversationInfoProvider each hold a Provider of a type whose own name ends in Provider.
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

  /**
   * This provider and the four after it supply fields declared on ClusterListFragment itself,
   * while the ones above supply fields of its base fragment.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<FeedRentableProvider> feedRentableProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves no
   * dependency. Every parameter has a distinct Provider type, so passing arguments in the wrong
   * order fails to compile rather than wiring one dependency into another's field.
   */
  public ClusterListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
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
      Provider<ConversationInfoProvider> conversationInfoProvider, Provider<Session> sessionProvider,
      Provider<TenantTabManager> tabManagerProvider, Provider<FilterManager> filterManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    // These are plain assignments with no null check, so a null provider is only noticed when
    // injectMembers calls get() on it and a NullPointerException is thrown there.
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
    this.sessionProvider = sessionProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.adapterProvider = adapterProvider;
    this.feedRentableProvider = feedRentableProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It returns the
   * injector typed as the MembersInjector interface, which is all a caller needs to invoke
   * injectMembers.
   */
  public static MembersInjector<ClusterListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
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
      Provider<ConversationInfoProvider> conversationInfoProvider, Provider<Session> sessionProvider,
      Provider<TenantTabManager> tabManagerProvider, Provider<FilterManager> filterManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    return new ClusterListFragment_MembersInjector(analyticsProvider, prefsProvider, configUtilProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider, messageFragmentLauncherProvider, conversationsFeatureProvider, conversationInfoProvider, sessionProvider, tabManagerProvider, filterManagerProvider, adapterProvider, feedRentableProvider);
  }

  /**
   * Runs strictly in sequence, inherited fields first and then the fragment's own. If some
   * provider's get() throws, the pass stops at that point, so the fields before it hold new values
   * and the fields after it keep whatever they held before.
   */
  @Override
  public void injectMembers(ClusterListFragment instance) {
    // Inherited fields are written through the static setters of BaseFeedFragment_MembersInjector,
    // which sits in com.selmeria.feedlegacy, rather than assigned here. This way access to those
    // fields stays with that package's injector instead of this one.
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
    // From here on, values go to ClusterListFragment's own fields through the static setters
    // below, in the same order the providers are declared.
    injectSession(instance, sessionProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    injectFeedRentableProvider(instance, feedRentableProvider.get());
  }

  /**
   * Each setter is public and static, so another injector can reuse it the way this class reuses
   * the base fragment's setters. It assigns the field directly, replacing any earlier value and
   * accepting null. That compiles only because ClusterListFragment is in this same package and the
   * field is not private.
   */
  public static void injectSession(ClusterListFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectTabManager(ClusterListFragment instance, TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  public static void injectFilterManager(ClusterListFragment instance, FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * The fragment's adapterProvider field receives the ListingRecyclerAdapterProvider object
   * itself, not a javax Provider, even though this class's field of the same name is a Provider of
   * that type.
   */
  public static void injectAdapterProvider(ClusterListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Same naming overlap as above: the fragment's feedRentableProvider field gets the
   * FeedRentableProvider object that this class's Provider field of the same name returned.
   */
  public static void injectFeedRentableProvider(ClusterListFragment instance,
      FeedRentableProvider feedRentableProvider) {
    instance.feedRentableProvider = feedRentableProvider;
  }
}
