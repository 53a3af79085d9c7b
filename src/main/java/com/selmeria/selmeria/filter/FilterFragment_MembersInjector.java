/*
 * Fills four fields of an existing FilterFragment by direct assignment rather than through its
 * constructor: prefs, locationManager, config and performanceManager. The constructor, or create,
 * stores one provider per field. injectMembers then pulls a value from each provider in a fixed
 * order and hands it to the matching static setter. The static setters can also be called on their
 * own to set one field at a time.
 */
package com.selmeria.selmeria.filter;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  public FilterFragment_MembersInjector(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<PerformanceManager> performanceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.performanceManagerProvider = performanceManagerProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<PerformanceManager> performanceManagerProvider) {
    return new FilterFragment_MembersInjector(prefsProvider, locationManagerProvider, configProvider, performanceManagerProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Each provider's get runs once per injectMembers call, in the order prefs, location, config,
    // performance. If one provider throws, the exception stops the sequence, so fields earlier in
    // the order are already set and later ones are left untouched.
    injectPrefs(instance, prefsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
  }

  public static void injectPrefs(FilterFragment instance, SharedPreferencesUtil prefs) {
    // These setters assign the fragment's non-private fields directly. There is no null check, so
    // a null value is stored as is.
    instance.prefs = prefs;
  }

  public static void injectLocationManager(FilterFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConfig(FilterFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPerformanceManager(FilterFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }
}
