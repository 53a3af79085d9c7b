package com.selmeria.manage.location;

import android.location.Geocoder;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Fills four fragment fields, fetching each from its provider again on every injection.
 */
public final class ChooseLocationFragment_MembersInjector implements b_2 {
  private final i_2 prefsProvider;

  private final i_2 configProvider;

  private final i_2 analyticsProvider;

  private final i_2 geocoderProvider;

  public ChooseLocationFragment_MembersInjector(
      i_2 prefsProvider, i_2 configProvider,
      i_2 analyticsProvider, i_2 geocoderProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static b_2 create(
      i_2 prefsProvider, i_2 configProvider,
      i_2 analyticsProvider, i_2 geocoderProvider) {
    return new ChooseLocationFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider, geocoderProvider);
  }

  /**
   * Overload that adapts plain providers; argument order must match the other create: prefs,
   * config, analytics, geocoder.
   */
  public static b_2 create(
      au.a_2 prefsProvider, au.a_2 configProvider,
      au.a_2 analyticsProvider, au.a_2 geocoderProvider) {
    return new ChooseLocationFragment_MembersInjector(l1_2.f(prefsProvider), l1_2.f(configProvider), l1_2.f(analyticsProvider), l1_2.f(geocoderProvider));
  }

  /**
   * Untyped entry point; the cast throws ClassCastException if handed anything but a
   * ChooseLocationFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseLocationFragment) instance);
  }

  /**
   * Each field is set in turn; if a provider throws, the fields set before it stay set.
   */
  public void injectMembers(ChooseLocationFragment instance) {
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectGeocoder(instance, (Geocoder) geocoderProvider.get());
  }

  /**
   * Static setters write the fields directly, so these fields must not be private.
   */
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
