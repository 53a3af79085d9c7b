/*
 * Produces ZappApi objects for javax.inject: get() obtains a ZappEndpoint from the stored provider
 * every time and hands it to newInstance, so each call yields a separate ZappApi.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappApi_Factory implements Provider {
  private final Provider<ZappEndpoint> zappEndpointProvider;

  public ZappApi_Factory(Provider<ZappEndpoint> zappEndpointProvider) {
    this.zappEndpointProvider = zappEndpointProvider;
  }

  @Override
  public ZappApi get() {
    return newInstance(zappEndpointProvider.get());
  }

  public static ZappApi_Factory create(Provider<ZappEndpoint> zappEndpointProvider) {
    return new ZappApi_Factory(zappEndpointProvider);
  }

  // Direct constructor route that skips the provider entirely.
  public static ZappApi newInstance(ZappEndpoint zappEndpoint) {
    return new ZappApi(zappEndpoint);
  }
}
