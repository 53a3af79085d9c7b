/*
 * Fills seven fields of an OnBoardingFragment from Dagger providers. The constructor or create()
 * stores one provider per dependency. injectMembers then calls each provider once and hands the
 * value to a matching static inject method, which assigns the fragment field directly. The static
 * methods can also be called alone to set a single field without touching any provider.
 */
package com.selmeria.onboarding;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FilterManager> filterManagerProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix in its name, but it is still a
   * Provider of AuthFeatureProvider. authFeatureProvider.get() yields the dependency itself.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<OnBoardingPreferencesUtil> prefsProvider;

  public OnBoardingFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<Session> sessionProvider,
      Provider<OnBoardingPreferencesUtil> prefsProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Fields are set in this fixed order, location manager first and prefs last. If a provider
    // throws, the earlier fields are already assigned and the later ones stay unset.
    injectLocationManager(instance, locationManagerProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider, Provider<FilterManager> filterManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<Session> sessionProvider,
      Provider<OnBoardingPreferencesUtil> prefsProvider) {
    // Returns the injector typed as MembersInjector. No provider is resolved until injectMembers
    // runs.
    return new OnBoardingFragment_MembersInjector(locationManagerProvider, configUtilProvider, analyticsProvider, filterManagerProvider, authFeatureProvider, sessionProvider, prefsProvider);
  }

  public static void injectLocationManager(OnBoardingFragment instance,
      LocationManager locationManager) {
    // Direct assignment needs the fragment's fields to be non-private and reachable from this
    // package.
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
    // A null value is stored as is; none of these setters checks its argument.
    instance.prefs = prefs;
  }
}
