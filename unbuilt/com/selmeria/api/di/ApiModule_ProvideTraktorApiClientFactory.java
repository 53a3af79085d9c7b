package com.selmeria.api.di;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.api.network.traktor.TraktorApiClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class ApiModule_ProvideTraktorApiClientFactory implements Factory<TraktorApiClient> {
  private final Provider2<Application> appProvider;

  private final Provider2<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTraktorApiClientFactory(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TraktorApiClient get() {
    // Both providers are asked on every get(); this factory caches nothing itself.
    return provideTraktorApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(JavaxProvider<Application> appProvider,
      JavaxProvider<ApiConfig> apiConfigProvider) {
    // Plain providers are converted so both create overloads lead to one constructor.
    return new ApiModule_ProvideTraktorApiClientFactory(ProviderHelper.toProvider(appProvider), ProviderHelper.toProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTraktorApiClientFactory(appProvider, apiConfigProvider);
  }

  /**
   * Static so the client can be built without a factory instance.
   */
  public static TraktorApiClient provideTraktorApiClient(Application app, ApiConfig apiConfig) {
    TraktorApiClient client = ApiModule.INSTANCE.provideTraktorApiClient(app, apiConfig);
    // A null client from the module fails here, not later in a caller.
    IgnoreChannelAction.checkNotNull(client);
    return client;
  }
}
