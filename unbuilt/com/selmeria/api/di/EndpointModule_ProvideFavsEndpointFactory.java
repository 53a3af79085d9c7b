package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.FavoritesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideFavsEndpointFactory implements Factory<FavoritesEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFavsEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoritesEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint.
    return provideFavsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideFavsEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideFavsEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFavsEndpointFactory(apiClientProvider);
  }

  public static FavoritesEndpoint provideFavsEndpoint(TenantAPIClient apiClient) {
    FavoritesEndpoint endpoint = EndpointModule.INSTANCE.provideFavsEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
