package com.selmeria.api.di;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.AvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import inject.Factory;
import inject.Provider;

import provider.LazyProvider;

/**
 * Builds a new AvailabilityEndpoint on every get(). Nothing is cached here, so any reuse of one
 * endpoint depends on how this factory is wrapped.
 */
public final class EndpointModule_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    // The client is fetched at each call, not at construction, so it is resolved only when an
    // endpoint is requested.
    return provideAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      LazyProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(e_2.h(apiClientProvider));
  }

  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through d_2.p
   * before it is returned.
   */
  public static AvailabilityEndpoint provideAvailabilityEndpoint(TenantAPIClient apiClient) {
    AvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideAvailabilityEndpoint(apiClient);
    d_2.p(endpoint);
    return endpoint;
  }
}
