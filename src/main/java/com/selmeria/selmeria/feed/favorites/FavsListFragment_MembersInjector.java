/*
 * Fills the dependency fields of a FavsListFragment from twenty javax.inject Providers when
 * Dagger's MembersInjector contract calls injectMembers. The providers are supplied once, through
 * create or the constructor, and kept for the injector's lifetime. Sixteen values are passed on to
 * BaseFeedFragment_MembersInjector's static inject methods. The other four are written straight
 * into the fragment by this class's own static setters. No value is fetched until injectMembers
 * runs, and each run calls every provider's get() once.
 */
package com.selmeria.selmeria.feed.favorites;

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
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences compiler warnings for unchecked and raw generic use and for touching Kotlin internal
 * declarations; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavsListFragment_MembersInjector implements MembersInjector<FavsListFragment> {
  // Each field holds a Provider rather than the value itself, so a dependency is resolved only
  // when injectMembers runs. Whether two injections receive the same object depends on the
  // Provider passed in, not on this class.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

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

  private final Provider<Session> sessionProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<FeedRentableProvider> feedRentableProvider;

  // Only stores the twenty providers and calls none of them, so building the injector resolves
  // nothing. Nothing here checks for null: a null provider is accepted and fails with a
  // NullPointerException only when injectMembers reaches its get() call.
  public FavsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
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
      Provider<TenantTabManager> tabManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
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
    this.sessionProvider = sessionProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.adapterProvider = adapterProvider;
    this.feedRentableProvider = feedRentableProvider;
  }

  // Static factory with the same parameters in the same order as the constructor; it adds nothing
  // beyond a new instance. Because each parameter has a distinct Provider type, passing arguments
  // in the wrong order fails to compile instead of mixing up dependencies.
  public static MembersInjector<FavsListFragment> create(Provider<Analytics> analyticsProvider,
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
      Provider<TenantTabManager> tabManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    // Returns a new injector on every call; nothing is cached or shared between callers.
    return new FavsListFragment_MembersInjector(analyticsProvider, prefsProvider, configUtilProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider, messageFragmentLauncherProvider, conversationsFeatureProvider, conversationInfoProvider, sessionProvider, tabManagerProvider, adapterProvider, feedRentableProvider);
  }

  // Expects a non-null fragment: a null instance throws a NullPointerException inside the first
  // setter. A provider whose get() returns null is not rejected, so the matching field is simply
  // left null. A provider that throws stops the method partway, leaving only the fields before it
  // assigned.
  @Override
  public void injectMembers(FavsListFragment instance) {
    // The first sixteen assignments go through BaseFeedFragment_MembersInjector. This class calls
    // that injector's static setters directly instead of holding an instance of it.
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
    // From here on the targets are the four fields this class sets itself: session, tabManager,
    // adapterProvider and feedRentableProvider.
    injectSession(instance, sessionProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    // All twenty fields are assigned before the method returns; none is read here, so the
    // order among them carries no dependency.
    injectFeedRentableProvider(instance, feedRentableProvider.get());
  }

  // Public and static so that a field can be set without an injector instance, in the same way
  // this class sets the base fields through BaseFeedFragment_MembersInjector. It writes the field
  // directly, so the field must stay visible from this package.
  public static void injectSession(FavsListFragment instance, Session session) {
    instance.session = session;
  }

  // Plain field assignment with no checks; a null tabManager is stored as given.
  public static void injectTabManager(FavsListFragment instance, TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  // Sets the fragment's adapterProvider field, which is a different thing from this injector's
  // adapterProvider Provider field even though the two share a name.
  public static void injectAdapterProvider(FavsListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  // Plain assignment; calling it again replaces any earlier value.
  public static void injectFeedRentableProvider(FavsListFragment instance,
      FeedRentableProvider feedRentableProvider) {
    instance.feedRentableProvider = feedRentableProvider;
  }
}
