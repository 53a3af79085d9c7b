/*
 * Builds the ApiConfig binding from the Application, ConfigUtil, SharedPreferencesUtil and
 * RequestRetryManager. The four providers are stored when the factory is constructed and are
 * queried only inside get(). get() passes their values to the static provideApiConfig, which
 * delegates to RentalsModule.INSTANCE and rejects a null result. Each get() call asks the
 * providers again.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final Provider<Application> appProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<RequestRetryManager> retryManagerProvider;

  public RentalsModule_ProvideApiConfigFactory(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public ApiConfig get() {
    // Resolves the four providers left to right, app first and retry manager last, then hands the
    // values to the static builder below.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs to dagger.internal.Provider before construction.
   */
  public static RentalsModule_ProvideApiConfigFactory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      javax.inject.Provider<RequestRetryManager> retryManagerProvider) {
    return new RentalsModule_ProvideApiConfigFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(retryManagerProvider));
  }

  /**
   * Stores the given Dagger providers directly, without the wrapping that the javax.inject
   * overload does.
   */
  public static RentalsModule_ProvideApiConfigFactory create(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    return new RentalsModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  /**
   * Can be called without a factory instance when the four values are already at hand.
   */
  public static ApiConfig provideApiConfig(Application app, ConfigUtil configUtil,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    ApiConfig config = RentalsModule.INSTANCE.provideApiConfig(app, configUtil, sharedPreferencesUtil, retryManager);
    // Throws NullPointerException if the module returned null, so get() never returns a null
    // ApiConfig.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
