package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideAccountEndpointFactory implements Factory<AccountEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAccountEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountEndpoint get() {
    // The client is fetched anew on each get(), so this factory adds no sharing of its own.
    return provideAccountEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAccountEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideAccountEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAccountEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAccountEndpointFactory(apiClientProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(TenantAPIClient apiClient) {
    AccountEndpoint endpoint = EndpointModule.INSTANCE.provideAccountEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at its first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
