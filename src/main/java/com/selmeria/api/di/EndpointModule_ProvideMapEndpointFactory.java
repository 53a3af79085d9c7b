/*
 * Returns the MapEndpoint that EndpointModule's singleton makes from a TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideMapEndpointFactory {
  private EndpointModule_ProvideMapEndpointFactory() {
  }

  public static MapEndpoint provideMapEndpoint(TenantAPIClient apiClient) {
    MapEndpoint endpoint = EndpointModule.INSTANCE.provideMapEndpoint(apiClient);
    // Rejects a null result with a NullPointerException before it is handed out.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
