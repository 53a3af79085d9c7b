/*
 * Copies fifteen dependencies into a SearchMapFragment's fields. The constructor, or the static
 * create that wraps it, stores one javax.inject.Provider per dependency. injectMembers then calls
 * get() on each provider in the order of the field list and hands the value to a matching static
 * injectX method, which assigns it straight to the fragment's field. Because those methods write
 * the fields directly, each target field on SearchMapFragment has to stay visible to this package;
 * making one private or renaming it breaks compilation here. Providers are only stored, so nothing
 * is fetched until injection time.
 */
package com.selmeria.selmeria.search.map;

import com.selmeria.alerts.AlertsManager;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.map.polygon.ZHoodFactory;
import com.selmeria.rentals.cache.CacheManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  /**
   * Each provider field is final and set only by the constructor. Its get() is called again on
   * every injectMembers call, so the fragment receives whatever the provider yields at that
   * moment.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<ZMarkerFactory> markerFactoryProvider;

  private final Provider<ZHoodFactory> hoodFactoryProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * Unlike its siblings, this field name has no extra Provider suffix: it is a Provider whose
   * get() returns the DetailFeatureProvider that injectDetailFeatureProvider stores.
   */
  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FilterManager> filterManagerProvider;

  /**
   * A Provider of a RatingRequestFeatureProvider; its get() result, not the Provider itself, ends
   * up in the fragment's ratingRequestProvider field.
   */
  private final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Parameters are taken positionally, in the same order as the fields. All fifteen wrapped types
   * differ, so passing them out of order fails to compile rather than silently miswiring a field.
   */
  public SearchMapFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AlertsManager> alertsManagerProvider,
      Provider<ZMarkerFactory> markerFactoryProvider, Provider<ZHoodFactory> hoodFactoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<FilterManager> filterManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<FavsManager> favsManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.markerFactoryProvider = markerFactoryProvider;
    this.hoodFactoryProvider = hoodFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.clusterHistoryManagerProvider = clusterHistoryManagerProvider;
    this.configProvider = configProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<SearchMapFragment>; it only
   * forwards the fifteen providers to the constructor and calls none of them.
   */
  public static MembersInjector<SearchMapFragment> create(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertsManager> alertsManagerProvider, Provider<ZMarkerFactory> markerFactoryProvider,
      Provider<ZHoodFactory> hoodFactoryProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<FilterManager> filterManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<FavsManager> favsManagerProvider) {
    return new SearchMapFragment_MembersInjector(locationManagerProvider, analyticsProvider, alertsManagerProvider, markerFactoryProvider, hoodFactoryProvider, prefsProvider, detailFeatureProvider, listingHistoryManagerProvider, clusterHistoryManagerProvider, configProvider, filterManagerProvider, ratingRequestProvider, performanceManagerProvider, cacheManagerProvider, favsManagerProvider);
  }

  /**
   * Resolves and assigns all fifteen dependencies in field order on every call, so calling it
   * twice on the same fragment overwrites each field with a new get() result. If a provider's
   * get() throws, the fields assigned before it stay set and the later ones keep their prior
   * values.
   */
  @Override
  public void injectMembers(SearchMapFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
    injectMarkerFactory(instance, markerFactoryProvider.get());
    injectHoodFactory(instance, hoodFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectClusterHistoryManager(instance, clusterHistoryManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
  }

  /**
   * Each static injectX helper sets exactly one field and does nothing else, so a single
   * dependency can be set without resolving the others; a null argument is stored as is.
   */
  public static void injectLocationManager(SearchMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(SearchMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAlertsManager(SearchMapFragment instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }

  /**
   * The ZMarkerFactory reference is assigned as given, with no copying or wrapping.
   */
  public static void injectMarkerFactory(SearchMapFragment instance, ZMarkerFactory markerFactory) {
    instance.markerFactory = markerFactory;
  }

  public static void injectHoodFactory(SearchMapFragment instance, ZHoodFactory hoodFactory) {
    instance.hoodFactory = hoodFactory;
  }

  /**
   * Stores the SharedPreferencesUtil in the fragment's prefs field; the helper name follows that
   * field, not the type.
   */
  public static void injectPrefs(SearchMapFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectDetailFeatureProvider(SearchMapFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }

  public static void injectListingHistoryManager(SearchMapFragment instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectClusterHistoryManager(SearchMapFragment instance,
      ClusterHistoryManager clusterHistoryManager) {
    instance.clusterHistoryManager = clusterHistoryManager;
  }

  /**
   * Named after the target field config rather than the ConfigUtil type.
   */
  public static void injectConfig(SearchMapFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFilterManager(SearchMapFragment instance, FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * The field is named ratingRequestProvider but holds a RatingRequestFeatureProvider, not a
   * javax.inject.Provider.
   */
  public static void injectRatingRequestProvider(SearchMapFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectPerformanceManager(SearchMapFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectCacheManager(SearchMapFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * This is the last assignment in injectMembers, so favsManager is the final field populated on
   * each injection.
   */
  public static void injectFavsManager(SearchMapFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }
}
