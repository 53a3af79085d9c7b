package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.renterprofile.api.foryou.prefs.ForYouEndpoint;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideForYouEndpointFactory implements Factory<ForYouEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideForYouEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ForYouEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint.
    return provideForYouEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideForYouEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideForYouEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideForYouEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideForYouEndpointFactory(apiClientProvider);
  }

  public static ForYouEndpoint provideForYouEndpoint(TenantAPIClient apiClient) {
    ForYouEndpoint endpoint = EndpointModule.INSTANCE.provideForYouEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
