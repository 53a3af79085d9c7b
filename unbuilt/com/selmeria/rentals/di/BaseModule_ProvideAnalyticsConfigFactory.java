package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.FilterOptionsProvider;
import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.log.CrashlyticsProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dn.a_2;

import java.util.Objects;

/**
 * Factory that resolves every dependency from its provider on each get call and builds the
 * analytics config through BaseModule.
 */
public final class BaseModule_ProvideAnalyticsConfigFactory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<LocationManager> locationManagerProvider;

  private final a_2<TokensProvider> tokensProvider;

  private final a_2<UserProvider> userProvider;

  private final a_2<IsAppCrawlerProvider> isAppCrawlerProvider;

  private final a_2<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final a_2<FilterOptionsProvider> filterOptionsProvider;

  private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a_2<CrashlyticsProvider> crashlyticsProvider;

  public BaseModule_ProvideAnalyticsConfigFactory(
      a_2<Application> applicationProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<ConfigUtil> configProvider, a_2<LocationManager> locationManagerProvider,
      a_2<TokensProvider> tokensProvider, a_2<UserProvider> userProvider,
      a_2<IsAppCrawlerProvider> isAppCrawlerProvider,
      a_2<VisitedExperimentsProvider> visitedExperimentsProvider,
      a_2<FilterOptionsProvider> filterOptionsProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      a_2<CrashlyticsProvider> crashlyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.tokensProvider = tokensProvider;
    this.userProvider = userProvider;
    this.isAppCrawlerProvider = isAppCrawlerProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.filterOptionsProvider = filterOptionsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Each call pulls fresh values from all eleven providers, so any caching depends on how those
   * providers are scoped.
   */
  @Override
  public AnalyticsConfig get() {
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), isAppCrawlerProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static creator; argument order must match the constructor and the provide method.
   */
  public static BaseModule_ProvideAnalyticsConfigFactory create(
      a_2<Application> applicationProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<ConfigUtil> configProvider, a_2<LocationManager> locationManagerProvider,
      a_2<TokensProvider> tokensProvider, a_2<UserProvider> userProvider,
      a_2<IsAppCrawlerProvider> isAppCrawlerProvider,
      a_2<VisitedExperimentsProvider> visitedExperimentsProvider,
      a_2<FilterOptionsProvider> filterOptionsProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      a_2<CrashlyticsProvider> crashlyticsProvider) {
    return new BaseModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * A null result from the module method throws NullPointerException here instead of being
   * injected.
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil config, LocationManager locationManager,
      TokensProvider tokens, UserProvider user, IsAppCrawlerProvider isAppCrawler,
      VisitedExperimentsProvider visitedExperiments, FilterOptionsProvider filterOptions,
      FirebaseAnalytics firebaseAnalytics, CrashlyticsProvider crashlytics) {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideAnalyticsConfig(application, prefs, config, locationManager, tokens, user, isAppCrawler, visitedExperiments, filterOptions, firebaseAnalytics, crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
