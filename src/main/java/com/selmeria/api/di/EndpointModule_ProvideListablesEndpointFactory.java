/*
 * Obtains the ListablesEndpoint for a TenantAPIClient through the EndpointModule singleton and
 * checks the result before returning it.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideListablesEndpointFactory {
  private EndpointModule_ProvideListablesEndpointFactory() {
  }

  public static ListablesEndpoint provideListablesEndpoint(TenantAPIClient apiClient) {
    ListablesEndpoint endpoint = EndpointModule.INSTANCE.provideListablesEndpoint(apiClient);
    // Fails with NullPointerException when the module yields null, so the return is never null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
