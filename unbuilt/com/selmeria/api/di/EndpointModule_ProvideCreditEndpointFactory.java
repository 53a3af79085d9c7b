package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideCreditEndpointFactory implements Factory<CreditEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideCreditEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CreditEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint.
    return provideCreditEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideCreditEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideCreditEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideCreditEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideCreditEndpointFactory(apiClientProvider);
  }

  public static CreditEndpoint provideCreditEndpoint(TenantAPIClient apiClient) {
    CreditEndpoint endpoint = EndpointModule.INSTANCE.provideCreditEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
