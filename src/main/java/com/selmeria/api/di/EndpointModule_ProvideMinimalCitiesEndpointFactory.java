/*
 * Fetches a MinimalCitiesEndpoint from EndpointModule.INSTANCE for the given TenantAPIClient and
 * passes it through a non-null check.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.MinimalCitiesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideMinimalCitiesEndpointFactory {
  private EndpointModule_ProvideMinimalCitiesEndpointFactory() {
  }

  public static MinimalCitiesEndpoint provideMinimalCitiesEndpoint(TenantAPIClient apiClient) {
    MinimalCitiesEndpoint endpoint = EndpointModule.INSTANCE.provideMinimalCitiesEndpoint(apiClient);
    // Throws NullPointerException if the module's provider returned null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
