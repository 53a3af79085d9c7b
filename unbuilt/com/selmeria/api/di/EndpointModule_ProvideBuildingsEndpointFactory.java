package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.BuildingsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideBuildingsEndpointFactory implements Factory<BuildingsEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideBuildingsEndpointFactory(
      Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BuildingsEndpoint get() {
    // The client is fetched on every get(); this factory caches no endpoint.
    return provideBuildingsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideBuildingsEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideBuildingsEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideBuildingsEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideBuildingsEndpointFactory(apiClientProvider);
  }

  public static BuildingsEndpoint provideBuildingsEndpoint(TenantAPIClient apiClient) {
    BuildingsEndpoint endpoint = EndpointModule.INSTANCE.provideBuildingsEndpoint(apiClient);
    // A null endpoint from the module fails here instead of at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
