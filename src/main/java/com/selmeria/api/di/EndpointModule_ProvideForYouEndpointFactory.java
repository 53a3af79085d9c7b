/*
 * Provides a ForYouEndpoint by passing a TenantAPIClient from the stored provider to
 * EndpointModule.INSTANCE.provideForYouEndpoint. The result is null-checked before return.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.ForYouEndpoint;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideForYouEndpointFactory implements Factory<ForYouEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideForYouEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ForYouEndpoint get() {
    // No endpoint is retained, so the client lookup and the module call repeat each time.
    return provideForYouEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideForYouEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider.
    return new EndpointModule_ProvideForYouEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideForYouEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideForYouEndpointFactory(apiClientProvider);
  }

  public static ForYouEndpoint provideForYouEndpoint(TenantAPIClient apiClient) {
    ForYouEndpoint endpoint = EndpointModule.INSTANCE.provideForYouEndpoint(apiClient);
    // Null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
