/*
 * Gives the ZappEndpoint that EndpointModule.INSTANCE makes from a TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.ZappEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideZappEndpointFactory {
  private EndpointModule_ProvideZappEndpointFactory() {
  }

  public static ZappEndpoint provideZappEndpoint(TenantAPIClient apiClient) {
    ZappEndpoint endpoint = EndpointModule.INSTANCE.provideZappEndpoint(apiClient);
    // The non-null check throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
