package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.fees.api.FeesEndpoint;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideFeesEndpointFactory implements Factory<FeesEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideFeesEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FeesEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint.
    return provideFeesEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideFeesEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideFeesEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideFeesEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideFeesEndpointFactory(apiClientProvider);
  }

  public static FeesEndpoint provideFeesEndpoint(TenantAPIClient apiClient) {
    FeesEndpoint endpoint = EndpointModule.INSTANCE.provideFeesEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
