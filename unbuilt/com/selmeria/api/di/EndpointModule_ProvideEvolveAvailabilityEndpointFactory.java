package com.selmeria.api.di;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.EvolveAvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import inject.Factory;
import inject.Provider;

import provider.LazyProvider;

/**
 * Builds a new EvolveAvailabilityEndpoint on every get(). Nothing is cached here, so any reuse of
 * one endpoint depends on how this factory is wrapped.
 */
public final class EndpointModule_ProvideEvolveAvailabilityEndpointFactory implements Factory<EvolveAvailabilityEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideEvolveAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EvolveAvailabilityEndpoint get() {
    // The client is fetched at each call, not at construction, so it is resolved only when an
    // endpoint is requested.
    return provideEvolveAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideEvolveAvailabilityEndpointFactory create(
      LazyProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideEvolveAvailabilityEndpointFactory(e_2.h(apiClientProvider));
  }

  public static EndpointModule_ProvideEvolveAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideEvolveAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through d_2.p
   * before it is returned.
   */
  public static EvolveAvailabilityEndpoint provideEvolveAvailabilityEndpoint(
      TenantAPIClient apiClient) {
    EvolveAvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideEvolveAvailabilityEndpoint(apiClient);
    d_2.p(endpoint);
    return endpoint;
  }
}
