/*
 * Gives out the NeighborhoodsEndpoint that the EndpointModule singleton creates over a
 * TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.NeighborhoodsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideNeighborhoodsEndpointFactory {
  /**
   * Not instantiable; callers use the static provider, which throws NullPointerException on a null
   * result.
   */
  private EndpointModule_ProvideNeighborhoodsEndpointFactory() {
  }

  public static NeighborhoodsEndpoint provideNeighborhoodsEndpoint(TenantAPIClient apiClient) {
    NeighborhoodsEndpoint endpoint = EndpointModule.INSTANCE.provideNeighborhoodsEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
