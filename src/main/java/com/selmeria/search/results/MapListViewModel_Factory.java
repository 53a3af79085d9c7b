/*
 * Builds MapListViewModel objects from forty dependency providers. A caller creates the factory
 * once, through the constructor or either create overload, and the factory keeps those providers
 * in final fields. Each get() then resolves every provider and hands the results to newInstance,
 * which passes them by position to the MapListViewModel constructor. One argument order runs
 * through the constructor, both create overloads, get() and newInstance. Adding, removing or
 * moving a dependency therefore means editing all five lists the same way. The factory itself
 * stores nothing but the providers and caches no resolved object between calls.
 */
package com.selmeria.search.results;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.domain.repository.PagedListablesRepository;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.location.domain.usecase.SetGeosCacheUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.DeviceManager;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.search.listables.GetListablesCountUseCase;
import com.selmeria.search.listables.GetSearchBoundsUseCase;
import com.selmeria.search.listables.InventorySearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract, so the object itself is the provider of MapListViewModel
 * that callers hold. Every field is final and assigned once in the constructor, so one factory can
 * serve repeated get() calls. Each of those calls ends in a fresh new MapListViewModel. Whether a
 * dependency is shared between those view models is decided by the provider stored for it, not by
 * this class.
 */
public final class MapListViewModel_Factory implements Factory<MapListViewModel> {
  /**
   * Fields are declared in the same order as the constructor and newInstance parameters. That lets
   * the positional argument lists below be checked against them line by line.
   */
  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<FiltersRepository> filtersRepoProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider;

  private final Provider<InventorySearchRepository> inventorySearchRepoProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  /**
   * The field name drops the Util suffix of ConfigUtil. Its value reaches newInstance as the
   * config parameter in ninth position, between growthManager and ratingRequestManager.
   */
  private final Provider<ConfigUtil> configProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Holds a Dagger provider whose value is itself a PropertyChannelIdProvider object. get() calls
   * this field once to obtain that object, and newInstance receives it under the parameter name
   * channelIdProvider.
   */
  private final Provider<PropertyChannelIdProvider> channelIdProvider;

  /**
   * The field is named after the ConversationsFeatureProvider type it yields, not after its
   * Provider wrapper. The same holds for messagingFeatureProvider, detailFeatureProvider,
   * authFeatureProvider and alertsFeatureProvider. Calling get() on any of these returns the
   * feature-provider object itself, which is what the view model receives.
   */
  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final Provider<MessagingFeatureProvider> messagingFeatureProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  /**
   * First of two providers typed SharedPreferencesUtil. It fills the prefs parameter in twentieth
   * position, while sharedPrefsProvider fills sharedPrefs in thirty-eighth. Because both share a
   * type, swapping them in any argument list still compiles and only changes which instance each
   * view-model parameter receives.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<ZMarkerFactory> markerFactoryProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<AlertsAnalytics> alertsAnalyticsProvider;

  private final Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider;

  private final Provider<RatingRequestAnalytics> ratingRequestAnalyticsProvider;

  private final Provider<GetGeoUseCase> geoUseCaseProvider;

  private final Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider;

  private final Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<GetSearchBoundsUseCase> getSearchBoundsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Second SharedPreferencesUtil provider, stored apart from prefsProvider and resolved by its own
   * get() call. Whether the view model ends up with one object or two therefore depends on how
   * each of the two was bound.
   */
  private final Provider<SharedPreferencesUtil> sharedPrefsProvider;

  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * The SavedStateHandle arrives through a provider like every other dependency and is the last
   * argument in every list. Each new view model receives whatever this provider returns at that
   * get() call.
   */
  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Stores the forty providers without calling or checking any of them, so building the factory
   * resolves no dependency. A null provider only shows up as a NullPointerException when get()
   * later dereferences it. The parameters are positional, and both create overloads call this
   * constructor in exactly this order.
   */
  public MapListViewModel_Factory(Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<FavsManager> favsManagerProvider, Provider<FiltersRepository> filtersRepoProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<InventorySearchRepository> inventorySearchRepoProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<Analytics> analyticsProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ZMarkerFactory> markerFactoryProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<AlertsAnalytics> alertsAnalyticsProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<RatingRequestAnalytics> ratingRequestAnalyticsProvider,
      Provider<GetGeoUseCase> geoUseCaseProvider,
      Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<AlertsManager> alertsManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<GetSearchBoundsUseCase> getSearchBoundsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> sharedPrefsProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<SavedStateHandle> savedProvider) {
    // Each assignment copies one constructor argument into the field of the same name. The fields
    // are final, so these forty assignments are the only writes they ever receive.
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getMinimalCitiesUseCaseProvider = getMinimalCitiesUseCaseProvider;
    this.inventorySearchRepoProvider = inventorySearchRepoProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.configProvider = configProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.channelIdProvider = channelIdProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.markerFactoryProvider = markerFactoryProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.alertsAnalyticsProvider = alertsAnalyticsProvider;
    this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
    this.ratingRequestAnalyticsProvider = ratingRequestAnalyticsProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.setGeosCacheUseCaseProvider = setGeosCacheUseCaseProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.getSearchBoundsUseCaseProvider = getSearchBoundsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.savedProvider = savedProvider;
  }
  /**
   * This overload accepts javax.inject providers and converts each one with
   * Providers.asDaggerProvider before building the factory. The argument order must match the
   * constructor, because several parameters share a type and a swap would still compile.
   */
  public static MapListViewModel_Factory create(
      javax.inject.Provider<FeedAnalytics> feedAnalyticsProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<FiltersRepository> filtersRepoProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      javax.inject.Provider<InventorySearchRepository> inventorySearchRepoProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<GrowthManager> growthManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<RatingRequestManager> ratingRequestManagerProvider,
      javax.inject.Provider<CallManager> callManagerProvider,
      javax.inject.Provider<PropertyChannelIdProvider> channelIdProvider,
      javax.inject.Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      javax.inject.Provider<MessagingFeatureProvider> messagingFeatureProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<ZMarkerFactory> markerFactoryProvider,
      javax.inject.Provider<DetailFeatureProvider> detailFeatureProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<AlertsAnalytics> alertsAnalyticsProvider,
      javax.inject.Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      javax.inject.Provider<RatingRequestAnalytics> ratingRequestAnalyticsProvider,
      javax.inject.Provider<GetGeoUseCase> geoUseCaseProvider,
      javax.inject.Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider,
      javax.inject.Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      javax.inject.Provider<AlertsManager> alertsManagerProvider,
      javax.inject.Provider<DeviceManager> deviceManagerProvider,
      javax.inject.Provider<AlertsFeatureProvider> alertsFeatureProvider,
      javax.inject.Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      javax.inject.Provider<GetSearchBoundsUseCase> getSearchBoundsUseCaseProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> sharedPrefsProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    // All forty wrappers are made here, once per factory, rather than inside get(). After this
    // line the factory holds only dagger.internal.Provider values, so get() behaves the same
    // whichever overload built it.
    return new MapListViewModel_Factory(Providers.asDaggerProvider(feedAnalyticsProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(getMinimalCitiesUseCaseProvider), Providers.asDaggerProvider(inventorySearchRepoProvider), Providers.asDaggerProvider(pagedListablesRepoProvider), Providers.asDaggerProvider(growthManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(ratingRequestManagerProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(markerFactoryProvider), Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(alertsAnalyticsProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider), Providers.asDaggerProvider(ratingRequestAnalyticsProvider), Providers.asDaggerProvider(geoUseCaseProvider), Providers.asDaggerProvider(setGeosCacheUseCaseProvider), Providers.asDaggerProvider(getListablesCountUseCaseProvider), Providers.asDaggerProvider(alertsManagerProvider), Providers.asDaggerProvider(deviceManagerProvider), Providers.asDaggerProvider(alertsFeatureProvider), Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(getSearchBoundsUseCaseProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedPrefsProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Accepts providers already typed as dagger.internal.Provider and forwards them without
   * wrapping. A caller whose arguments have that static type reaches this overload. A caller
   * holding javax.inject.Provider values reaches the overload above, which wraps each one first.
   */
  public static MapListViewModel_Factory create(
      Provider<FeedAnalytics> feedAnalyticsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<InventorySearchRepository> inventorySearchRepoProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<Analytics> analyticsProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ZMarkerFactory> markerFactoryProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<AlertsAnalytics> alertsAnalyticsProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<RatingRequestAnalytics> ratingRequestAnalyticsProvider,
      Provider<GetGeoUseCase> geoUseCaseProvider,
      Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<GetSearchBoundsUseCase> getSearchBoundsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> sharedPrefsProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<SavedStateHandle> savedProvider) {
    // Passes the arguments straight to the constructor in the same order. The factory therefore
    // holds the very provider objects the caller supplied, with no wrapper around them.
    return new MapListViewModel_Factory(feedAnalyticsProvider, favsManagerProvider, filtersRepoProvider, locationManagerProvider, getMinimalCitiesUseCaseProvider, inventorySearchRepoProvider, pagedListablesRepoProvider, growthManagerProvider, configProvider, ratingRequestManagerProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, analyticsProvider, dispatchersProvider, oneTapMessagingUseCaseProvider, messagingFeatureProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, prefsProvider, getRentableUseCaseProvider, messageOriginGeneratorProvider, markerFactoryProvider, detailFeatureProvider, authFeatureProvider, alertsAnalyticsProvider, messagingStatusUseCaseProvider, ratingRequestAnalyticsProvider, geoUseCaseProvider, setGeosCacheUseCaseProvider, getListablesCountUseCaseProvider, alertsManagerProvider, deviceManagerProvider, alertsFeatureProvider, getPagedListablesUseCaseProvider, getSearchBoundsUseCaseProvider, applicationProvider, sharedPrefsProvider, messagedPropertiesRepositoryProvider, savedProvider);
  }

  /**
   * Calls get() on each of the forty providers, in Java's left-to-right argument evaluation order,
   * and passes the results to newInstance. Nothing is kept between calls: a second get() resolves
   * every provider again and builds a second MapListViewModel. If one provider throws, the
   * providers before it have already been resolved and no view model is built.
   */
  @Override
  public MapListViewModel get() {
    // Example: if prefsProvider and sharedPrefsProvider return the same SharedPreferencesUtil
    // object, the twentieth and thirty-eighth arguments here are that one object. If each returns
    // its own, the view model gets two separate objects.
    return newInstance(feedAnalyticsProvider.get(), favsManagerProvider.get(), filtersRepoProvider.get(), locationManagerProvider.get(), getMinimalCitiesUseCaseProvider.get(), inventorySearchRepoProvider.get(), pagedListablesRepoProvider.get(), growthManagerProvider.get(), configProvider.get(), ratingRequestManagerProvider.get(), callManagerProvider.get(), channelIdProvider.get(), conversationsFeatureProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), oneTapMessagingUseCaseProvider.get(), messagingFeatureProvider.get(), messagingPrefsRepositoryProvider.get(), findMultiMessageUseCaseProvider.get(), prefsProvider.get(), getRentableUseCaseProvider.get(), messageOriginGeneratorProvider.get(), markerFactoryProvider.get(), detailFeatureProvider.get(), authFeatureProvider.get(), alertsAnalyticsProvider.get(), messagingStatusUseCaseProvider.get(), ratingRequestAnalyticsProvider.get(), geoUseCaseProvider.get(), setGeosCacheUseCaseProvider.get(), getListablesCountUseCaseProvider.get(), alertsManagerProvider.get(), deviceManagerProvider.get(), alertsFeatureProvider.get(), getPagedListablesUseCaseProvider.get(), getSearchBoundsUseCaseProvider.get(), applicationProvider.get(), sharedPrefsProvider.get(), messagedPropertiesRepositoryProvider.get(), savedProvider.get());
  }

  /**
   * Builds the view model from objects that are already resolved, passing them by position to the
   * MapListViewModel constructor. Being static and free of providers, it lets code that already
   * holds the instances bypass the stored providers. Parameter names ending in Provider here, such
   * as channelIdProvider or detailFeatureProvider, are plain objects of types whose names end in
   * Provider, not Dagger providers.
   */
  public static MapListViewModel newInstance(FeedAnalytics feedAnalytics, FavsManager favsManager,
      FiltersRepository filtersRepo, LocationManager locationManager,
      GetMinimalCitiesUseCase getMinimalCitiesUseCase, InventorySearchRepository inventorySearchRepo,
      PagedListablesRepository pagedListablesRepo, GrowthManager growthManager, ConfigUtil config,
      RatingRequestManager ratingRequestManager, CallManager callManager,
      PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider, Analytics analytics,
      CoroutineDispatchers dispatchers, OneTapMessagingUseCase oneTapMessagingUseCase,
      MessagingFeatureProvider messagingFeatureProvider,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      SharedPreferencesUtil prefs, GetRentableUseCase getRentableUseCase,
      MessageOriginGenerator messageOriginGenerator, ZMarkerFactory markerFactory,
      DetailFeatureProvider detailFeatureProvider, AuthFeatureProvider authFeatureProvider,
      AlertsAnalytics alertsAnalytics, RentableMessageStatusUseCase messagingStatusUseCase,
      RatingRequestAnalytics ratingRequestAnalytics, GetGeoUseCase geoUseCase,
      SetGeosCacheUseCase setGeosCacheUseCase, GetListablesCountUseCase getListablesCountUseCase,
      AlertsManager alertsManager, DeviceManager deviceManager,
      AlertsFeatureProvider alertsFeatureProvider, GetPagedListablesUseCase getPagedListablesUseCase,
      GetSearchBoundsUseCase getSearchBoundsUseCase, Application application,
      SharedPreferencesUtil sharedPrefs, MessagedPropertiesRepository messagedPropertiesRepository,
      SavedStateHandle saved) {
    // Returns a new object on every call and checks no argument. A null reaches the
    // MapListViewModel constructor as is, and since prefs and sharedPrefs share a type, their
    // order is kept only by position.
    return new MapListViewModel(feedAnalytics, favsManager, filtersRepo, locationManager, getMinimalCitiesUseCase, inventorySearchRepo, pagedListablesRepo, growthManager, config, ratingRequestManager, callManager, channelIdProvider, conversationsFeatureProvider, analytics, dispatchers, oneTapMessagingUseCase, messagingFeatureProvider, messagingPrefsRepository, findMultiMessageUseCase, prefs, getRentableUseCase, messageOriginGenerator, markerFactory, detailFeatureProvider, authFeatureProvider, alertsAnalytics, messagingStatusUseCase, ratingRequestAnalytics, geoUseCase, setGeosCacheUseCase, getListablesCountUseCase, alertsManager, deviceManager, alertsFeatureProvider, getPagedListablesUseCase, getSearchBoundsUseCase, application, sharedPrefs, messagedPropertiesRepository, saved);
  }
}
