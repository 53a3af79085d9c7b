/*
 * Returns a SearchesEndpoint made by the EndpointModule singleton from the given TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.SearchesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideSearchesEndpointFactory {
  private EndpointModule_ProvideSearchesEndpointFactory() {
  }

  public static SearchesEndpoint provideSearchesEndpoint(TenantAPIClient apiClient) {
    SearchesEndpoint endpoint = EndpointModule.INSTANCE.provideSearchesEndpoint(apiClient);
    // Null results are not passed on; the check throws NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
