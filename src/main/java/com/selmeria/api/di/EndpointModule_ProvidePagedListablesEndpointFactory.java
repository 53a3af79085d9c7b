/*
 * Supplies a PagedListablesEndpoint, a type from the search listables package, built by
 * EndpointModule's singleton over the TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.search.api.listables.PagedListablesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvidePagedListablesEndpointFactory {
  private EndpointModule_ProvidePagedListablesEndpointFactory() {
  }

  public static PagedListablesEndpoint providePagedListablesEndpoint(TenantAPIClient apiClient) {
    PagedListablesEndpoint endpoint = EndpointModule.INSTANCE.providePagedListablesEndpoint(apiClient);
    // Guards the result: a null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
