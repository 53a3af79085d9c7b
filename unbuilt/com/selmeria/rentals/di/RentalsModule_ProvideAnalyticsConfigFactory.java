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

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds AnalyticsConfig from ten dependencies, each resolved fresh from its provider on every
 * get().
 */
public final class RentalsModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<ConfigUtil> configProvider;

  private final Provider2<LocationManager> locationManagerProvider;

  private final Provider2<TokensProvider> tokensProvider;

  private final Provider2<UserProvider> userProvider;

  private final Provider2<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider2<FilterOptionsProvider> filterOptionsProvider;

  private final Provider2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider2<CrashlyticsProvider> crashlyticsProvider;

  /**
   * Parameter order must match the order passed in get() and create(); all fields are the same
   * type family, so a swap would compile silently.
   */
  public RentalsModule_ProvideAnalyticsConfigFactory(
      Provider2<Application> applicationProvider, Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<ConfigUtil> configProvider, Provider2<LocationManager> locationManagerProvider,
      Provider2<TokensProvider> tokensProvider, Provider2<UserProvider> userProvider,
      Provider2<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider2<FilterOptionsProvider> filterOptionsProvider,
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider2<CrashlyticsProvider> crashlyticsProvider) {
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
    // Providers are resolved in argument order each call; any provider that throws aborts the
    // whole build before RentalsModule is reached.
    return provideAnalyticsConfig(applicationProvider.get(), prefsProvider.get(), configProvider.get(), locationManagerProvider.get(), tokensProvider.get(), userProvider.get(), visitedExperimentsProvider.get(), filterOptionsProvider.get(), firebaseAnalyticsProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Overload for JavaxProvider inputs; each is adapted to Provider2 so both create() forms yield
   * the same factory.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<ConfigUtil> configProvider,
      JavaxProvider<LocationManager> locationManagerProvider,
      JavaxProvider<TokensProvider> tokensProvider,
      JavaxProvider<UserProvider> userProvider,
      JavaxProvider<VisitedExperimentsProvider> visitedExperimentsProvider,
      JavaxProvider<FilterOptionsProvider> filterOptionsProvider,
      JavaxProvider<FirebaseAnalytics> firebaseAnalyticsProvider,
      JavaxProvider<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(prefsProvider), ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(locationManagerProvider), ProviderHelper.asProvider(tokensProvider), ProviderHelper.asProvider(userProvider), ProviderHelper.asProvider(visitedExperimentsProvider), ProviderHelper.asProvider(filterOptionsProvider), ProviderHelper.asProvider(firebaseAnalyticsProvider), ProviderHelper.asProvider(crashlyticsProvider));
  }

  /**
   * Direct overload; providers are stored as given without wrapping.
   */
  public static RentalsModule_ProvideAnalyticsConfigFactory create(
      Provider2<Application> applicationProvider, Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<ConfigUtil> configProvider, Provider2<LocationManager> locationManagerProvider,
      Provider2<TokensProvider> tokensProvider, Provider2<UserProvider> userProvider,
      Provider2<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider2<FilterOptionsProvider> filterOptionsProvider,
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider2<CrashlyticsProvider> crashlyticsProvider) {
    return new RentalsModule_ProvideAnalyticsConfigFactory(applicationProvider, prefsProvider, configProvider, locationManagerProvider, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalyticsProvider, crashlyticsProvider);
  }

  /**
   * Static entry so callers can build the config without a factory instance; delegates to the
   * RentalsModule singleton.
   */
  public static AnalyticsConfig provideAnalyticsConfig(Application application,
      SharedPreferencesUtil prefs, ConfigUtil configUtil, LocationManager locationManager,
      TokensProvider tokensProvider, UserProvider userProvider,
      VisitedExperimentsProvider visitedExperimentsProvider,
      FilterOptionsProvider filterOptionsProvider, FirebaseAnalytics firebaseAnalytics,
      CrashlyticsProvider crashlyticsProvider) {
    AnalyticsConfig config = RentalsModule.INSTANCE.provideAnalyticsConfig(application, prefs, configUtil, locationManager, tokensProvider, userProvider, visitedExperimentsProvider, filterOptionsProvider, firebaseAnalytics, crashlyticsProvider);
    // Rejects a null config from the module method so a null never reaches injection sites.
    IgnoreChannelAction.checkNotNull(config);
    return config;
  }
}
