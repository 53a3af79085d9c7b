/*
 * Supplies an AutoCompleteEndpoint built from a TenantAPIClient by
 * EndpointModule.INSTANCE.provideAutoCompleteEndpoint. The factory stores only the client
 * provider. Each get() fetches the client and runs the module method again.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideAutoCompleteEndpointFactory implements Factory<AutoCompleteEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAutoCompleteEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AutoCompleteEndpoint get() {
    // Nothing is memoized, so repeated calls may yield distinct endpoint objects if the module
    // creates new ones.
    return provideAutoCompleteEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAutoCompleteEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before construction.
    return new EndpointModule_ProvideAutoCompleteEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAutoCompleteEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAutoCompleteEndpointFactory(apiClientProvider);
  }

  public static AutoCompleteEndpoint provideAutoCompleteEndpoint(TenantAPIClient apiClient) {
    AutoCompleteEndpoint endpoint = EndpointModule.INSTANCE.provideAutoCompleteEndpoint(apiClient);
    // Throws a NullPointerException when the module result is null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
