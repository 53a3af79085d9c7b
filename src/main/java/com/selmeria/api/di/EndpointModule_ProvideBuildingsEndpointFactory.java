/*
 * Builds a BuildingsEndpoint by taking a TenantAPIClient from the stored provider and passing it
 * to EndpointModule.INSTANCE.provideBuildingsEndpoint. A null result is rejected before return.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.BuildingsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideBuildingsEndpointFactory implements Factory<BuildingsEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideBuildingsEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BuildingsEndpoint get() {
    // Both the client lookup and the module call run on every invocation; no result is kept.
    return provideBuildingsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideBuildingsEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider to the
    // dagger.internal.Provider the field needs.
    return new EndpointModule_ProvideBuildingsEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideBuildingsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideBuildingsEndpointFactory(apiClientProvider);
  }

  public static BuildingsEndpoint provideBuildingsEndpoint(TenantAPIClient apiClient) {
    BuildingsEndpoint endpoint = EndpointModule.INSTANCE.provideBuildingsEndpoint(apiClient);
    // Null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
