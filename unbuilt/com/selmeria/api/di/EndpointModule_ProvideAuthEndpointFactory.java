package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideAuthEndpointFactory implements Factory<AuthEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAuthEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint of its own.
    return provideAuthEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAuthEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideAuthEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAuthEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAuthEndpointFactory(apiClientProvider);
  }

  public static AuthEndpoint provideAuthEndpoint(TenantAPIClient apiClient) {
    AuthEndpoint endpoint = EndpointModule.INSTANCE.provideAuthEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
