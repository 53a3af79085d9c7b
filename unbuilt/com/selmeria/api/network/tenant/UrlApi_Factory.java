/*
 * Creates UrlApi objects for javax.inject; each get() resolves a UrlEndpoint from the held
 * provider and builds the api through newInstance.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlApi_Factory implements Provider {
  private final Provider<UrlEndpoint> endpointProvider;

  public UrlApi_Factory(Provider<UrlEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UrlApi get() {
    return newInstance(endpointProvider.get());
  }

  public static UrlApi_Factory create(Provider<UrlEndpoint> endpointProvider) {
    return new UrlApi_Factory(endpointProvider);
  }

  // Static path used by get(), also callable with an endpoint already in hand.
  public static UrlApi newInstance(UrlEndpoint endpoint) {
    return new UrlApi(endpoint);
  }
}
