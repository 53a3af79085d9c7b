/*
 * Provides the TraktorEndpoint over its own TraktorApiClient, delegating creation to
 * EndpointModule.INSTANCE.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.traktor.TraktorEndpoint;
import com.selmeria.api.network.traktor.TraktorApiClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideTraktorEndpointFactory {
  private EndpointModule_ProvideTraktorEndpointFactory() {
  }

  public static TraktorEndpoint provideTraktorEndpoint(TraktorApiClient apiClient) {
    TraktorEndpoint endpoint = EndpointModule.INSTANCE.provideTraktorEndpoint(apiClient);
    // A null from the module throws NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
