package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.FlagEndpoint;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideFlagEndpointFactory implements Factory<FlagEndpoint> {
  private final Provider2<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvideFlagEndpointFactory(
      Provider2<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public FlagEndpoint get() {
    // Uses the external client, not the tenant client; it is fetched anew on every get().
    return provideFlagEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvideFlagEndpointFactory create(
      JavaxProvider<ExternalAPIClient> externalApiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideFlagEndpointFactory(ProviderHelper.toProvider(externalApiClientProvider));
  }

  public static EndpointModule_ProvideFlagEndpointFactory create(
      Provider2<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvideFlagEndpointFactory(externalApiClientProvider);
  }

  public static FlagEndpoint provideFlagEndpoint(ExternalAPIClient externalApiClient) {
    FlagEndpoint endpoint = EndpointModule.INSTANCE.provideFlagEndpoint(externalApiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
