package com.selmeria.api.di;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.api.network.manage.ProApiClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class ApiModule_ProvideProApiClientFactory implements Factory<ProApiClient> {
  private final Provider2<Application> appProvider;

  private final Provider2<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideProApiClientFactory(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ProApiClient get() {
    // Both providers are asked on every get(); this factory caches nothing itself.
    return provideProApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideProApiClientFactory create(JavaxProvider<Application> appProvider,
      JavaxProvider<ApiConfig> apiConfigProvider) {
    // Plain providers are converted so both create overloads build the same kind of factory.
    return new ApiModule_ProvideProApiClientFactory(ProviderHelper.toProvider(appProvider), ProviderHelper.toProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideProApiClientFactory create(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideProApiClientFactory(appProvider, apiConfigProvider);
  }

  /**
   * Static so the client can be built without a factory instance.
   */
  public static ProApiClient provideProApiClient(Application app, ApiConfig apiConfig) {
    ProApiClient client = ApiModule.INSTANCE.provideProApiClient(app, apiConfig);
    // Stops a null client from the module before it reaches dependents.
    IgnoreChannelAction.checkNotNull(client);
    return client;
  }
}
