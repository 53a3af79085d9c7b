/*
 * Provides the ZappNoticesEndpoint through the EndpointModule singleton, passing along the
 * TenantAPIClient it receives.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.ZappNoticesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideZappNoticesEndpointFactory {
  private EndpointModule_ProvideZappNoticesEndpointFactory() {
  }

  public static ZappNoticesEndpoint provideZappNoticesEndpoint(TenantAPIClient apiClient) {
    ZappNoticesEndpoint endpoint = EndpointModule.INSTANCE.provideZappNoticesEndpoint(apiClient);
    // Rejects null with a NullPointerException, so each call returns a non-null endpoint.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
