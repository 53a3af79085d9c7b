/*
 * Yields a FavoritesEndpoint built from a TenantAPIClient. Its module method,
 * EndpointModule.INSTANCE.provideFavsEndpoint, uses the shortened name that the static method here
 * keeps.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.FavoritesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideFavsEndpointFactory implements Factory<FavoritesEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFavsEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoritesEndpoint get() {
    // Each call fetches the client again and repeats the module call.
    return provideFavsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Providers.asDaggerProvider wraps the javax.inject argument to match the field type.
    return new EndpointModule_ProvideFavsEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFavsEndpointFactory(apiClientProvider);
  }

  public static FavoritesEndpoint provideFavsEndpoint(TenantAPIClient apiClient) {
    FavoritesEndpoint endpoint = EndpointModule.INSTANCE.provideFavsEndpoint(apiClient);
    // Throws a NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
