/*
 * Produces a CreditEndpoint from a TenantAPIClient via
 * EndpointModule.INSTANCE.provideCreditEndpoint. The client comes from the single stored provider,
 * and the endpoint is null-checked before return.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideCreditEndpointFactory implements Factory<CreditEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideCreditEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CreditEndpoint get() {
    // Repeats the provider lookup and the module call every time, since nothing is cached here.
    return provideCreditEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideCreditEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Adapts the javax.inject provider through Providers.asDaggerProvider.
    return new EndpointModule_ProvideCreditEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideCreditEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideCreditEndpointFactory(apiClientProvider);
  }

  public static CreditEndpoint provideCreditEndpoint(TenantAPIClient apiClient) {
    CreditEndpoint endpoint = EndpointModule.INSTANCE.provideCreditEndpoint(apiClient);
    // A null endpoint raises a NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
