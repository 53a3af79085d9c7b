/*
 * Returns the PoiEndpoint that EndpointModule.INSTANCE creates for a TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.PoiEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvidePoiEndpointFactory {
  private EndpointModule_ProvidePoiEndpointFactory() {
  }

  public static PoiEndpoint providePoiEndpoint(TenantAPIClient apiClient) {
    PoiEndpoint endpoint = EndpointModule.INSTANCE.providePoiEndpoint(apiClient);
    // The check throws NullPointerException if that endpoint is null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
