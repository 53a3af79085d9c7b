/*
 * Obtains the PriceDataEndpoint from EndpointModule's singleton, built over an ExternalAPIClient
 * rather than the tenant client.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.external.PriceDataEndpoint;
import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvidePriceDataEndpointFactory {
  private EndpointModule_ProvidePriceDataEndpointFactory() {
  }

  public static PriceDataEndpoint providePriceDataEndpoint(ExternalAPIClient externalApiClient) {
    PriceDataEndpoint endpoint = EndpointModule.INSTANCE.providePriceDataEndpoint(externalApiClient);
    // A null from the module raises NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
