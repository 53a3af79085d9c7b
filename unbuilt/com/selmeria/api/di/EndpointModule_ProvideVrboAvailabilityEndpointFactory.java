package com.selmeria.api.di;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.VrboAvailabilityEndpoint;

import inject.Factory;
import inject.Provider;

import provider.LazyProvider;

/**
 * Builds a new VrboAvailabilityEndpoint on every get(). Nothing is cached here, so any reuse of
 * one endpoint depends on how this factory is wrapped.
 */
public final class EndpointModule_ProvideVrboAvailabilityEndpointFactory implements Factory<VrboAvailabilityEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideVrboAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VrboAvailabilityEndpoint get() {
    // The client is fetched at each call, not at construction, so it is resolved only when an
    // endpoint is requested.
    return provideVrboAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideVrboAvailabilityEndpointFactory create(
      LazyProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideVrboAvailabilityEndpointFactory(e_2.h(apiClientProvider));
  }

  public static EndpointModule_ProvideVrboAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideVrboAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through d_2.p
   * before it is returned.
   */
  public static VrboAvailabilityEndpoint provideVrboAvailabilityEndpoint(TenantAPIClient apiClient) {
    VrboAvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideVrboAvailabilityEndpoint(apiClient);
    d_2.p(endpoint);
    return endpoint;
  }
}
