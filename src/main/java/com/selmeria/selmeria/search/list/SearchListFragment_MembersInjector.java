/*
 * Fills the dependency fields of a SearchListFragment instance that was created elsewhere, using
 * the Dagger MembersInjector contract. The constructor or the static create factory stores
 * twenty-six javax.inject Provider objects. Later, injectMembers pulls one value from each
 * provider and writes it into the fragment. The first sixteen values go through static setters of
 * BaseFeedFragment_MembersInjector, and the last ten through this class's own public static
 * setters, which assign fields declared on SearchListFragment. The injector keeps no state besides
 * the stored providers, so one instance can fill any number of fragments.
 */
package com.selmeria.selmeria.search.list;

import com.selmeria.alerts.AlertsManager;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.feedlegacy.BaseFeedFragment_MembersInjector;
import com.selmeria.feedlegacy.di.FeedRentableProvider;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.feedlegacy.di.UrlListingsListFeatureProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.selmeria.search.noresults.NoResultsManager;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Holds one provider per injected dependency and applies them all in injectMembers. The suppressed
 * unchecked and rawtypes warnings, plus the two Kotlin inspection keys, do not change what runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  // Providers are stored instead of resolved values, so every injectMembers call asks them afresh.
  // Whether get() returns a new or a shared object depends on how each binding is scoped.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  // This field is named after the type it supplies but is still a Provider wrapper; call get() to
  // obtain the AlreadyMessagedFeatureProvider.
  private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  // Like the other fields whose names match their supplied type, this holds a
  // Provider<AuthFeatureProvider>, not an AuthFeatureProvider.
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  // This provider and the nine below feed the ten fields set by this class's own static setters;
  // the sixteen above are handed to BaseFeedFragment_MembersInjector.
  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<NoResultsManager> noResultsManagerProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  private final Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  // The fragment field of the same name receives the ListingRecyclerAdapterProvider object itself,
  // not a javax.inject Provider.
  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UrlListingsListFeatureProvider> urlListingsListFeatureProvider;

  private final Provider<FeedRentableProvider> feedRentableProvider;

  // Stores the providers without calling them or checking for null, so building the injector
  // resolves nothing. A null provider only shows up as a NullPointerException when injectMembers
  // calls get() on it.
  public SearchListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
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
      Provider<FilterManager> filterManagerProvider,
      Provider<NoResultsManager> noResultsManagerProvider,
      Provider<GrowthManager> growthManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UrlListingsListFeatureProvider> urlListingsListFeatureProvider,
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
    this.filterManagerProvider = filterManagerProvider;
    this.noResultsManagerProvider = noResultsManagerProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.getMinimalCitiesUseCaseProvider = getMinimalCitiesUseCaseProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.adapterProvider = adapterProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.urlListingsListFeatureProvider = urlListingsListFeatureProvider;
    this.feedRentableProvider = feedRentableProvider;
  }

  // Static factory with the same twenty-six parameters in the same order, returning the injector
  // typed only as MembersInjector<SearchListFragment>, so callers depend on the Dagger interface
  // rather than on this class.
  public static MembersInjector<SearchListFragment> create(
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
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<NoResultsManager> noResultsManagerProvider,
      Provider<GrowthManager> growthManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UrlListingsListFeatureProvider> urlListingsListFeatureProvider,
      Provider<FeedRentableProvider> feedRentableProvider) {
    // Passes every argument straight through; the argument order here must match the constructor's
    // parameter order, and the distinct generic types make most swaps fail to compile.
    return new SearchListFragment_MembersInjector(analyticsProvider, prefsProvider, configUtilProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider, messageFragmentLauncherProvider, conversationsFeatureProvider, conversationInfoProvider, filterManagerProvider, noResultsManagerProvider, growthManagerProvider, getMinimalCitiesUseCaseProvider, alertsManagerProvider, adapterProvider, performanceManagerProvider, locationManagerProvider, urlListingsListFeatureProvider, feedRentableProvider);
  }

  // Resolves each provider once and writes its value into the fragment,
  // BaseFeedFragment_MembersInjector members first and fragment-specific ones after; with
  // twenty-six providers, one call makes twenty-six get() calls. If a get() or a setter throws,
  // the exception propagates, members written earlier stay set, and later ones are not written in
  // this call.
  @Override
  public void injectMembers(SearchListFragment instance) {
    // These sixteen calls delegate to BaseFeedFragment_MembersInjector, reusing its static setters
    // for members it handles instead of this class; each receives the same fragment instance and a
    // freshly obtained provider value.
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
    // From here on, each value goes through one of this class's setters, each of which writes
    // exactly one field of SearchListFragment.
    injectFilterManager(instance, filterManagerProvider.get());
    injectNoResultsManager(instance, noResultsManagerProvider.get());
    injectGrowthManager(instance, growthManagerProvider.get());
    injectGetMinimalCitiesUseCase(instance, getMinimalCitiesUseCaseProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
    injectAdapterProvider(instance, adapterProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectUrlListingsListFeatureProvider(instance, urlListingsListFeatureProvider.get());
    // Last write in the sequence; after it returns, all twenty-six provider results have been
    // handed to a setter.
    injectFeedRentableProvider(instance, feedRentableProvider.get());
  }

  // Writes the field directly, so SearchListFragment must expose filterManager at package or wider
  // visibility. Neither argument is checked, so a null instance throws NullPointerException and a
  // null filterManager is stored as is.
  public static void injectFilterManager(SearchListFragment instance, FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  // Same direct field write as the other setters; any value the field already held is overwritten.
  public static void injectNoResultsManager(SearchListFragment instance,
      NoResultsManager noResultsManager) {
    instance.noResultsManager = noResultsManager;
  }

  // Public and static, so a fragment can be given a GrowthManager without an injector instance,
  // for example from another injector or a test.
  public static void injectGrowthManager(SearchListFragment instance, GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  // Assigns the use case unchanged; no wrapping or copying takes place here.
  public static void injectGetMinimalCitiesUseCase(SearchListFragment instance,
      GetMinimalCitiesUseCase getMinimalCitiesUseCase) {
    instance.getMinimalCitiesUseCase = getMinimalCitiesUseCase;
  }

  // Direct write of alertsManager; a null instance fails here with NullPointerException.
  public static void injectAlertsManager(SearchListFragment instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }

  // Stores the ListingRecyclerAdapterProvider value itself in the fragment's adapterProvider
  // field; despite the field name, it is not a javax.inject Provider.
  public static void injectAdapterProvider(SearchListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  // Plain assignment of the PerformanceManager, done after the sixteen base calls and the adapter
  // setter within injectMembers.
  public static void injectPerformanceManager(SearchListFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  // Sets locationManager directly; calling it again replaces the earlier value.
  public static void injectLocationManager(SearchListFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // Same field-write pattern, requiring urlListingsListFeatureProvider to be visible from this
  // package.
  public static void injectUrlListingsListFeatureProvider(SearchListFragment instance,
      UrlListingsListFeatureProvider urlListingsListFeatureProvider) {
    instance.urlListingsListFeatureProvider = urlListingsListFeatureProvider;
  }

  // Final setter in the injectMembers sequence. Like the others, it overwrites any existing value,
  // so injecting the same fragment again simply replaces the previous FeedRentableProvider.
  public static void injectFeedRentableProvider(SearchListFragment instance,
      FeedRentableProvider feedRentableProvider) {
    instance.feedRentableProvider = feedRentableProvider;
  }
}
