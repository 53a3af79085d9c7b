package com.selmeria.api.di;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.PoliciesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import inject.Factory;
import inject.Provider;

import provider.LazyProvider;

/**
 * Builds a new PoliciesEndpoint on every get(). Nothing is cached here, so any reuse depends on
 * how this factory is wrapped.
 */
public final class EndpointModule_ProvidePoliciesEndpointFactory implements Factory<PoliciesEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidePoliciesEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PoliciesEndpoint get() {
    // The client is fetched at each call, not at construction, so it is resolved only when an
    // endpoint is requested.
    return providePoliciesEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvidePoliciesEndpointFactory create(
      LazyProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidePoliciesEndpointFactory(e_2.h(apiClientProvider));
  }

  public static EndpointModule_ProvidePoliciesEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidePoliciesEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through d_2.p
   * before it is returned.
   */
  public static PoliciesEndpoint providePoliciesEndpoint(TenantAPIClient apiClient) {
    PoliciesEndpoint endpoint = EndpointModule.INSTANCE.providePoliciesEndpoint(apiClient);
    d_2.p(endpoint);
    return endpoint;
  }
}
