/*
 * Exposes a static provider that gets the GeoEndpoint from EndpointModule's singleton, built on
 * the given TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.GeoEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideGeoEndpointFactory {
  private EndpointModule_ProvideGeoEndpointFactory() {
  }

  public static GeoEndpoint provideGeoEndpoint(TenantAPIClient apiClient) {
    GeoEndpoint endpoint = EndpointModule.INSTANCE.provideGeoEndpoint(apiClient);
    // Throws NullPointerException if the module returns null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
