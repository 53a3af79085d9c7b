package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds ApiConfig from app, config, preferences and retry manager, resolved anew on each get().
 */
public final class RentalsModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final Provider2<Application> appProvider;

  private final Provider2<ConfigUtil> configProvider;

  private final Provider2<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider2<RequestRetryManager> retryManagerProvider;

  public RentalsModule_ProvideApiConfigFactory(Provider2<Application> appProvider,
      Provider2<ConfigUtil> configProvider,
      Provider2<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider2<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public ApiConfig get() {
    // Argument order here must match the module method's parameter order; two mismatched
    // same-typed providers would not be caught.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  /**
   * Adapts JavaxProvider inputs to Provider2 before construction.
   */
  public static RentalsModule_ProvideApiConfigFactory create(
      JavaxProvider<Application> appProvider,
      JavaxProvider<ConfigUtil> configProvider,
      JavaxProvider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      JavaxProvider<RequestRetryManager> retryManagerProvider) {
    return new RentalsModule_ProvideApiConfigFactory(ProviderHelper.asProvider(appProvider), ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(sharedPreferencesUtilProvider), ProviderHelper.asProvider(retryManagerProvider));
  }

  public static RentalsModule_ProvideApiConfigFactory create(Provider2<Application> appProvider,
      Provider2<ConfigUtil> configProvider,
      Provider2<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider2<RequestRetryManager> retryManagerProvider) {
    return new RentalsModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  /**
   * Delegates to the RentalsModule singleton and fails on a null result rather than returning it.
   */
  public static ApiConfig provideApiConfig(Application app, ConfigUtil configUtil,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    ApiConfig config = RentalsModule.INSTANCE.provideApiConfig(app, configUtil, sharedPreferencesUtil, retryManager);
    IgnoreChannelAction.checkNotNull(config);
    return config;
  }
}
