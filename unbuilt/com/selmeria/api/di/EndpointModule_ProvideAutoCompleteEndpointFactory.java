package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideAutoCompleteEndpointFactory implements Factory<AutoCompleteEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAutoCompleteEndpointFactory(
      Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AutoCompleteEndpoint get() {
    // The client is fetched on every get(), so each call may build a new endpoint.
    return provideAutoCompleteEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAutoCompleteEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads lead to one constructor.
    return new EndpointModule_ProvideAutoCompleteEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAutoCompleteEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAutoCompleteEndpointFactory(apiClientProvider);
  }

  public static AutoCompleteEndpoint provideAutoCompleteEndpoint(TenantAPIClient apiClient) {
    AutoCompleteEndpoint endpoint = EndpointModule.INSTANCE.provideAutoCompleteEndpoint(apiClient);
    // A null endpoint from the module fails here rather than in a later caller.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
