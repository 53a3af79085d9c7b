/*
 * Creates a new PoiApi from a PoiEndpoint each time get() is called, fetching the endpoint from
 * the stored provider at that point.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class PoiApi_Factory implements Provider {
  private final Provider<PoiEndpoint> endpointProvider;

  public PoiApi_Factory(Provider<PoiEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static PoiApi_Factory create(Provider<PoiEndpoint> endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }

  @Override
  public PoiApi get() {
    // Whether endpoints are shared depends on the provider, not on this class.
    return newInstance(endpointProvider.get());
  }
}
