package com.selmeria.api.di;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class ApiModule_ProvideTenantApiClientFactory implements Factory<TenantAPIClient> {
  private final Provider2<Application> appProvider;

  private final Provider2<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTenantApiClientFactory(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TenantAPIClient get() {
    // Both providers are asked on every get(); this factory holds no instance itself.
    return provideTenantApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTenantApiClientFactory create(JavaxProvider<Application> appProvider,
      JavaxProvider<ApiConfig> apiConfigProvider) {
    // Plain providers are converted first, so both create overloads end in the same constructor.
    return new ApiModule_ProvideTenantApiClientFactory(ProviderHelper.toProvider(appProvider), ProviderHelper.toProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideTenantApiClientFactory create(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTenantApiClientFactory(appProvider, apiConfigProvider);
  }

  /**
   * Static so the tenant client can be built without a factory instance.
   */
  public static TenantAPIClient provideTenantApiClient(Application app, ApiConfig apiConfig) {
    TenantAPIClient client = ApiModule.INSTANCE.provideTenantApiClient(app, apiConfig);
    // A null client from the module fails here instead of later inside an endpoint.
    IgnoreChannelAction.checkNotNull(client);
    return client;
  }
}
