/*
 * Fills four fields of ChooseLocationFragment (prefs, config, analytics and geocoder) from
 * providers held since construction. injectMembers asks each provider once per call and writes the
 * values in that fixed order through the static inject methods. Those methods assign the fields
 * directly, so the fields must be visible within this package. The two create overloads differ
 * only in provider type: javax.inject providers are wrapped, so all four stored fields share the
 * Dagger Provider type.
 */
package com.selmeria.manage.location;

import android.location.Geocoder;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChooseLocationFragment_MembersInjector implements MembersInjector {
  private final Provider prefsProvider;

  private final Provider configProvider;

  private final Provider analyticsProvider;

  private final Provider geocoderProvider;

  /**
   * The four providers are positional and share one raw type, so swapping two still compiles but
   * makes the matching cast in injectMembers throw ClassCastException.
   */
  public ChooseLocationFragment_MembersInjector(
      Provider prefsProvider, Provider configProvider,
      Provider analyticsProvider, Provider geocoderProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector create(
      Provider prefsProvider, Provider configProvider,
      Provider analyticsProvider, Provider geocoderProvider) {
    return new ChooseLocationFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider, geocoderProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider prefsProvider, javax.inject.Provider configProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider geocoderProvider) {
    return new ChooseLocationFragment_MembersInjector(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(geocoderProvider));
  }

  /**
   * Untyped entry point required by MembersInjector; any argument that is not a
   * ChooseLocationFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseLocationFragment) instance);
  }

  /**
   * A new value is requested from every provider on each call, so a second call may assign
   * different instances unless a provider returns a shared one.
   */
  public void injectMembers(ChooseLocationFragment instance) {
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectGeocoder(instance, (Geocoder) geocoderProvider.get());
  }

  public static void injectPrefs(ChooseLocationFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(ChooseLocationFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(ChooseLocationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGeocoder(ChooseLocationFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
