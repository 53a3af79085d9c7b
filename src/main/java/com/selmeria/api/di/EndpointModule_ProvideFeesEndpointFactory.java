/*
 * Supplies a FeesEndpoint, imported from the fees API package, built from a TenantAPIClient by
 * EndpointModule.INSTANCE.provideFeesEndpoint. Only the client provider is stored.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.fees.api.FeesEndpoint;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideFeesEndpointFactory implements Factory<FeesEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFeesEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FeesEndpoint get() {
    // Looks up the client and recreates the endpoint on every call.
    return provideFeesEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideFeesEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider.
    return new EndpointModule_ProvideFeesEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideFeesEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFeesEndpointFactory(apiClientProvider);
  }

  public static FeesEndpoint provideFeesEndpoint(TenantAPIClient apiClient) {
    FeesEndpoint endpoint = EndpointModule.INSTANCE.provideFeesEndpoint(apiClient);
    // A null result throws a NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
