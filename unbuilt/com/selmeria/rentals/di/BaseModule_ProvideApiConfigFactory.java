package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dn.a_2;

import java.util.Objects;

/**
 * Factory that builds the API config from the application, config, preferences and retry manager
 * providers.
 */
public final class BaseModule_ProvideApiConfigFactory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final a_2<RequestRetryManager> retryManagerProvider;

  public BaseModule_ProvideApiConfigFactory(a_2<Application> appProvider,
      a_2<ConfigUtil> configProvider, a_2<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a_2<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  /**
   * Resolves all four providers on every call; nothing is cached in this factory.
   */
  @Override
  public ApiConfig get() {
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  public static BaseModule_ProvideApiConfigFactory create(a_2<Application> appProvider,
      a_2<ConfigUtil> configProvider, a_2<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      a_2<RequestRetryManager> retryManagerProvider) {
    return new BaseModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  /**
   * Fails fast with NullPointerException if the module returns null.
   */
  public static ApiConfig provideApiConfig(Application app, ConfigUtil configUtil,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideApiConfig(app, configUtil, sharedPreferencesUtil, retryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
