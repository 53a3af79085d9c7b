/*
 * Builds a FlagEndpoint from an ExternalAPIClient rather than the tenant client. It passes the
 * client to EndpointModule.INSTANCE.provideFlagEndpoint. The client provider may be backed by
 * ApiModule_ProvideExternalApiClientFactory.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.FlagEndpoint;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideFlagEndpointFactory implements Factory<FlagEndpoint> {
  private final Provider<ExternalAPIClient> externalApiClientProvider;

  public EndpointModule_ProvideFlagEndpointFactory(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    this.externalApiClientProvider = externalApiClientProvider;
  }

  @Override
  public FlagEndpoint get() {
    // Each call re-reads the external client provider and rebuilds the endpoint.
    return provideFlagEndpoint(externalApiClientProvider.get());
  }

  public static EndpointModule_ProvideFlagEndpointFactory create(
      javax.inject.Provider<ExternalAPIClient> externalApiClientProvider) {
    // The javax.inject overload adapts its argument through Providers.asDaggerProvider.
    return new EndpointModule_ProvideFlagEndpointFactory(Providers.asDaggerProvider(externalApiClientProvider));
  }

  public static EndpointModule_ProvideFlagEndpointFactory create(
      Provider<ExternalAPIClient> externalApiClientProvider) {
    return new EndpointModule_ProvideFlagEndpointFactory(externalApiClientProvider);
  }

  public static FlagEndpoint provideFlagEndpoint(ExternalAPIClient externalApiClient) {
    FlagEndpoint endpoint = EndpointModule.INSTANCE.provideFlagEndpoint(externalApiClient);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
