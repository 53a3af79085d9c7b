/*
 * Builds an ApiConfig from the application, a ConfigUtil, a SharedPreferencesUtil and a
 * RequestRetryManager by forwarding them to BaseModule.INSTANCE.provideApiConfig. The four
 * providers are stored at construction and queried only when get runs, in that same order, once
 * per call.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideApiConfigFactory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<RequestRetryManager> retryManagerProvider;

  public BaseModule_ProvideApiConfigFactory(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public ApiConfig get() {
    // Nothing is cached, so every call performs four fresh lookups and a new module call.
    return provideApiConfig(appProvider.get(), configProvider.get(), sharedPreferencesUtilProvider.get(), retryManagerProvider.get());
  }

  public static BaseModule_ProvideApiConfigFactory create(Provider<Application> appProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<RequestRetryManager> retryManagerProvider) {
    // Makes a new factory on each call, with the same wiring as the constructor.
    return new BaseModule_ProvideApiConfigFactory(appProvider, configProvider, sharedPreferencesUtilProvider, retryManagerProvider);
  }

  public static ApiConfig provideApiConfig(Application app, ConfigUtil configUtil,
      SharedPreferencesUtil sharedPreferencesUtil, RequestRetryManager retryManager) {
    // This static entry works without a factory; a null from the module raises
    // NullPointerException with this message instead of being returned.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideApiConfig(app, configUtil, sharedPreferencesUtil, retryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
