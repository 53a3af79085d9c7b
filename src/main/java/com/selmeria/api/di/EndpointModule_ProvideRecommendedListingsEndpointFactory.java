/*
 * Hands out the RecommendedListingsEndpoint that EndpointModule's singleton builds on a
 * TenantAPIClient, after checking it is not null.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.RecommendedListingsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideRecommendedListingsEndpointFactory {
  /**
   * Private constructor: the class holds no state and is used only through its static method.
   */
  private EndpointModule_ProvideRecommendedListingsEndpointFactory() {
  }

  public static RecommendedListingsEndpoint provideRecommendedListingsEndpoint(TenantAPIClient apiClient) {
    RecommendedListingsEndpoint endpoint = EndpointModule.INSTANCE.provideRecommendedListingsEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
