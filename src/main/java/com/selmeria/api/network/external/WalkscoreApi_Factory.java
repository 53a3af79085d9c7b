/*
 * Wraps a Provider of WalkscoreEndpoint so that each call to get() returns a newly built
 * WalkscoreApi, with the endpoint resolved at that moment rather than when the factory is
 * constructed.
 */
package com.selmeria.api.network.external;

import javax.inject.Provider;

public final class WalkscoreApi_Factory implements Provider {
  private final Provider<WalkscoreEndpoint> endpointProvider;

  public WalkscoreApi_Factory(Provider<WalkscoreEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static WalkscoreApi_Factory create(Provider<WalkscoreEndpoint> endpointProvider) {
    return new WalkscoreApi_Factory(endpointProvider);
  }

  public static WalkscoreApi newInstance(WalkscoreEndpoint endpoint) {
    return new WalkscoreApi(endpoint);
  }

  @Override
  public WalkscoreApi get() {
    // No WalkscoreApi is reused between calls.
    return newInstance(endpointProvider.get());
  }
}
