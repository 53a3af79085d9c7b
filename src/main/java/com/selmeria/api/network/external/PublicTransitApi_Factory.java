/*
 * Supplies PublicTransitApi objects on demand: the constructor only stores the endpoint provider,
 * and each get() pulls an endpoint from it and wraps it in a new PublicTransitApi.
 */
package com.selmeria.api.network.external;

import javax.inject.Provider;

public final class PublicTransitApi_Factory implements Provider {
  private final Provider<PublicTransitEndpoint> endpointProvider;

  public PublicTransitApi_Factory(Provider<PublicTransitEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static PublicTransitApi_Factory create(
      Provider<PublicTransitEndpoint> endpointProvider) {
    return new PublicTransitApi_Factory(endpointProvider);
  }

  /**
   * Lets a caller that already holds an endpoint skip the provider and build the API directly.
   */
  public static PublicTransitApi newInstance(PublicTransitEndpoint endpoint) {
    return new PublicTransitApi(endpoint);
  }

  @Override
  public PublicTransitApi get() {
    return newInstance(endpointProvider.get());
  }
}
