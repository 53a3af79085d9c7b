/*
 * Builds the AnalyticsConfig binding from ten injected dependencies. The constructor stores ten
 * providers. get() pulls one value from each provider and passes them to the static
 * provideAnalyticsConfig, which delegates to RentalsModule.INSTANCE and rejects a null result.
 * Either create() overload returns a new factory that holds dagger.internal.Provider references,
 * so callers can bind it with javax.inject or Dagger providers. Nothing is cached here, so each
 * get() call asks every provider again and calls the module again.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.FilterOptionsProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  /**
   * Holds the providers rather than their values, so nothing is resolved until get() runs; the ten
   * fields match the ten parameters of provideAnalyticsConfig one to one.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<FilterOptionsProvider> filterOptionsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  public RentalsModule_ProvideAnalyticsConfigFactory(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
    // Only stores the providers without calling them, so building the factory creates none of the
    // dependencies.
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.tokensProvider = tokensProvider;
    this.userProvider = userProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.filterOptionsProvider = filterOptionsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // application, prefs, config, location manager, tokens, user, visited experiments, filter
    // options, Firebase, Crashlytics; a provider that throws stops the call before the module is
    // reached.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each is adapted to dagger.internal.Provider so both
   * create() forms yield the same factory.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<TokensProvider> tokensProvider,
      javax.inject.Provider<UserProvider> userProvider,
      javax.inject.Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      javax.inject.Provider<FilterOptionsProvider> filterOptionsProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(tokensProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(visitedExperimentsProvider), Providers.asDaggerProvider(filterOptionsProvider), Providers.asDaggerProvider(firebaseAnalyticsProvider), Providers.asDaggerProvider(crashlyticsProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping, and builds a new factory object on each
   * call.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserProvider> userProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<FilterOptionsProvider> filterOptionsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * Static path that builds the config directly from values already resolved, without a factory
   * instance; its parameter order matches the order used in get().
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, LocationManager locationManager,
      TokensProvider tokensProvider, UserProvider userProvider,
      VisitedExperimentsProvider visitedExperimentsProvider,
      FilterOptionsProvider filterOptionsProvider, FirebaseAnalytics firebaseAnalytics,
      CrashlyticsProvider crashlyticsProvider) {
    // The module singleton does the actual construction; this method adds only the null check
    // after it.
    AnalyticsConfig config = RentalsModule.INSTANCE.provideAnalyticsConfig(application, prefs, configUtil, locationManager, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalytics, crashlyticsProvider);
    // Throws NullPointerException if the module returned null, so a null config never leaves this
    // method.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
