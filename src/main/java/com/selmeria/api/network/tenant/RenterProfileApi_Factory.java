/*
 * Provider for RenterProfileApi: get() resolves a RenterProfileEndpoint and passes it to
 * newInstance, which constructs a new RenterProfileApi on every call.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class RenterProfileApi_Factory implements Provider<RenterProfileApi> {
  private final Provider<RenterProfileEndpoint> endpointProvider;

  /**
   * The provider is stored unchecked; a null one fails with a NullPointerException only when get()
   * runs.
   */
  public RenterProfileApi_Factory(Provider<RenterProfileEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RenterProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static RenterProfileApi_Factory create(Provider<RenterProfileEndpoint> endpointProvider) {
    return new RenterProfileApi_Factory(endpointProvider);
  }

  public static RenterProfileApi newInstance(RenterProfileEndpoint endpoint) {
    return new RenterProfileApi(endpoint);
  }
}
