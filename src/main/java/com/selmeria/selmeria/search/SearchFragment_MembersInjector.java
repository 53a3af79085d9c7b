/*
 * Fills a SearchFragment's dependency fields from eight Providers stored at construction.
 * injectMembers asks each Provider once per call and writes the results in a fixed order. The
 * config goes through AbsSearchFragment's injector, and the other seven go through this class's
 * static setters. Each setter assigns one field directly and can be called on its own.
 */
package com.selmeria.selmeria.search;

import com.selmeria.alerts.AlertsManager;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.search.AbsSearchFragment_MembersInjector;
import com.selmeria.rentals.search.NoResultsProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  /**
   * Supplies the NoResultsProvider object; the fragment's own noResultsProvider field receives the
   * resolved value, not this Provider.
   */
  private final Provider<NoResultsProvider> noResultsProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  /**
   * Only stores the Providers; none is queried until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<NoResultsProvider> noResultsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.detailProvider = detailProvider;
    this.noResultsProvider = noResultsProvider;
    this.alertsManagerProvider = alertsManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ConfigUtil> configProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<NoResultsProvider> noResultsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    return new SearchFragment_MembersInjector(configProvider, locationManagerProvider, prefsProvider, analyticsProvider, filterManagerProvider, detailProvider, noResultsProvider, alertsManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Config is the only dependency routed through the AbsSearchFragment injector. Prefs and
    // analytics are set by this class's own setters, unlike in the gallery fragment's injector.
    AbsSearchFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectNoResultsProvider(instance, noResultsProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectLocationManager(SearchFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPrefs(SearchFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilterManager(SearchFragment instance, FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * The fragment's detailProvider field takes a DetailFeatureProvider object, while this
   * injector's field of the same name is a javax Provider of one.
   */
  public static void injectDetailProvider(SearchFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectNoResultsProvider(SearchFragment instance,
      NoResultsProvider noResultsProvider) {
    instance.noResultsProvider = noResultsProvider;
  }

  public static void injectAlertsManager(SearchFragment instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }
}
