/*
 * Makes ZappNoticesApi objects for javax.inject; get() resolves a ZappNoticesEndpoint from the
 * stored provider on every call and hands it to newInstance.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappNoticesApi_Factory implements Provider {
  private final Provider<ZappNoticesEndpoint> endpointProvider;

  public ZappNoticesApi_Factory(Provider<ZappNoticesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ZappNoticesApi get() {
    return newInstance(endpointProvider.get());
  }

  // Only wraps the provider; nothing is requested from it until get() runs.
  public static ZappNoticesApi_Factory create(Provider<ZappNoticesEndpoint> endpointProvider) {
    return new ZappNoticesApi_Factory(endpointProvider);
  }

  public static ZappNoticesApi newInstance(ZappNoticesEndpoint endpoint) {
    return new ZappNoticesApi(endpoint);
  }
}
