/*
 * Delegates to EndpointModule.INSTANCE to build a ListingsEndpoint on the given TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.ListingsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideListingsEndpointFactory {
  private EndpointModule_ProvideListingsEndpointFactory() {
  }

  public static ListingsEndpoint provideListingsEndpoint(TenantAPIClient apiClient) {
    ListingsEndpoint endpoint = EndpointModule.INSTANCE.provideListingsEndpoint(apiClient);
    // The module's result must not be null; a null raises NullPointerException here rather than
    // being returned.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
