/*
 * Supplies RecommendedListingsApi instances: get() resolves a RecommendedListingsEndpoint from the
 * stored provider at call time, not at construction, and wraps it in a new RecommendedListingsApi
 * through newInstance.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class RecommendedListingsApi_Factory implements Provider<RecommendedListingsApi> {
  private final Provider<RecommendedListingsEndpoint> endpointProvider;

  public RecommendedListingsApi_Factory(Provider<RecommendedListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RecommendedListingsApi get() {
    return newInstance(endpointProvider.get());
  }

  public static RecommendedListingsApi_Factory create(
      Provider<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(endpointProvider);
  }

  /**
   * Lets callers that already hold an endpoint build the API without going through any provider.
   */
  public static RecommendedListingsApi newInstance(RecommendedListingsEndpoint endpoint) {
    return new RecommendedListingsApi(endpoint);
  }
}
