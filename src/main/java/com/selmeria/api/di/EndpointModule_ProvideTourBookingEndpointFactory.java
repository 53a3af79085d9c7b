/*
 * Gets the TourBookingEndpoint from EndpointModule's singleton for a TenantAPIClient and returns
 * it only once it passes a non-null check.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.TourBookingEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideTourBookingEndpointFactory {
  private EndpointModule_ProvideTourBookingEndpointFactory() {
  }

  public static TourBookingEndpoint provideTourBookingEndpoint(TenantAPIClient apiClient) {
    TourBookingEndpoint endpoint = EndpointModule.INSTANCE.provideTourBookingEndpoint(apiClient);
    // A null from the module ends in NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
