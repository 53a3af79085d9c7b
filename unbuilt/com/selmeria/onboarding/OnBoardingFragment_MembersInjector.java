package com.selmeria.onboarding;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import jn.a_2;

/**
 * Fills OnBoardingFragment's fields, one provider per field, by writing to each field directly.
 */
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final a_2<LocationManager> locationManagerProvider;

  private final a_2<ConfigUtil> configUtilProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<FilterManager> filterManagerProvider;

  private final a_2<AuthFeatureProvider> authFeatureProvider;

  private final a_2<Session> sessionProvider;

  private final a_2<OnBoardingPreferencesUtil> prefsProvider;

  public OnBoardingFragment_MembersInjector(a_2<LocationManager> locationManagerProvider,
      a_2<ConfigUtil> configUtilProvider, a_2<Analytics> analyticsProvider,
      a_2<FilterManager> filterManagerProvider,
      a_2<AuthFeatureProvider> authFeatureProvider, a_2<Session> sessionProvider,
      a_2<OnBoardingPreferencesUtil> prefsProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each provider is called once per injection, in declaration order. Every field is overwritten,
   * even if it was already set.
   */
  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static entry point that stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OnBoardingFragment> create(
      a_2<LocationManager> locationManagerProvider, a_2<ConfigUtil> configUtilProvider,
      a_2<Analytics> analyticsProvider, a_2<FilterManager> filterManagerProvider,
      a_2<AuthFeatureProvider> authFeatureProvider, a_2<Session> sessionProvider,
      a_2<OnBoardingPreferencesUtil> prefsProvider) {
    return new OnBoardingFragment_MembersInjector(locationManagerProvider, configUtilProvider, analyticsProvider, filterManagerProvider, authFeatureProvider, sessionProvider, prefsProvider);
  }

  /**
   * These static setters write straight to fields, so those fields must stay visible to this
   * package and must not be private.
   */
  public static void injectLocationManager(OnBoardingFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConfigUtil(OnBoardingFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectAnalytics(OnBoardingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilterManager(OnBoardingFragment instance, FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectAuthFeatureProvider(OnBoardingFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectSession(OnBoardingFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPrefs(OnBoardingFragment instance, OnBoardingPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
