/*
 * Builds an AnalyticsConfig as a javax.inject Provider by passing eleven dependencies to
 * BaseModule.INSTANCE.provideAnalyticsConfig. The constructor, reached directly or through create,
 * only stores the eleven providers, so nothing is resolved until get runs. Each get asks every
 * provider once, in parameter order from application to crashlytics, and passes the results to the
 * static provideAnalyticsConfig. That static method can also be called directly with objects
 * already in hand. It rejects a null result from the module by throwing NullPointerException, so
 * callers of get never receive null.
 */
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

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideAnalyticsConfigFactory implements Provider {
  /**
   * The fields hold providers rather than values, which keeps lookup lazy and lets each get see
   * whatever the providers return at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<IsAppCrawlerProvider> isAppCrawlerProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<FilterOptionsProvider> filterOptionsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null; a null provider
   * only fails later, inside get.
   */
  public BaseModule_ProvideAnalyticsConfigFactory(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<IsAppCrawlerProvider> isAppCrawlerProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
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

  @Override
  public AnalyticsConfig get() {
    // No result is stored here: two get calls mean two rounds of eleven provider lookups and two
    // module calls. Whether those calls share objects depends on the providers and on BaseModule.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), isAppCrawlerProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Forwards to the constructor and returns a new factory on each call, unlike the argument-free
   * factories in this package, which hand out one shared holder instance.
   */
  public static BaseModule_ProvideAnalyticsConfigFactory create(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<IsAppCrawlerProvider> isAppCrawlerProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new BaseModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, isAppCrawlerProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil config, LocationManager locationManager,
      TokensProvider tokens, UserProvider user, IsAppCrawlerProvider isAppCrawler,
      VisitedExperimentsProvider visitedExperiments, FilterOptionsProvider filterOptions,
      FirebaseAnalytics firebaseAnalytics, CrashlyticsProvider crashlytics) {
    // A null from the module stops here with this message rather than being passed on to whatever
    // receives the config.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideAnalyticsConfig(application, prefs, config, locationManager, tokens, user, isAppCrawler, visitedExperiments, filterOptions, firebaseAnalytics, crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
