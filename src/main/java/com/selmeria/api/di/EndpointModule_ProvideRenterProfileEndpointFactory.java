/*
 * Provides the RenterProfileEndpoint by delegating to EndpointModule.INSTANCE with the
 * TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.RenterProfileEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideRenterProfileEndpointFactory {
  private EndpointModule_ProvideRenterProfileEndpointFactory() {
  }

  public static RenterProfileEndpoint provideRenterProfileEndpoint(TenantAPIClient apiClient) {
    RenterProfileEndpoint endpoint = EndpointModule.INSTANCE.provideRenterProfileEndpoint(apiClient);
    // If the module returns null this throws NullPointerException, so callers always get a
    // non-null endpoint.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
