/*
 * Returns the UrlEndpoint created by EndpointModule.INSTANCE on a TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideUrlEndpointFactory {
  private EndpointModule_ProvideUrlEndpointFactory() {
  }

  public static UrlEndpoint provideUrlEndpoint(TenantAPIClient apiClient) {
    UrlEndpoint endpoint = EndpointModule.INSTANCE.provideUrlEndpoint(apiClient);
    // A null from the module triggers a NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
