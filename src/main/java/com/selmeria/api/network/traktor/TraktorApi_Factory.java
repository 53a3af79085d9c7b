/*
 * Produces TraktorApi objects for javax.inject: get() obtains a TraktorEndpoint from the held
 * provider and constructs the api via newInstance, so each call yields a separate TraktorApi.
 */
package com.selmeria.api.network.traktor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TraktorApi_Factory implements Provider {
  private final Provider<TraktorEndpoint> endpointProvider;

  public TraktorApi_Factory(Provider<TraktorEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TraktorApi get() {
    return newInstance(endpointProvider.get());
  }

  public static TraktorApi_Factory create(Provider<TraktorEndpoint> endpointProvider) {
    return new TraktorApi_Factory(endpointProvider);
  }

  // Direct constructor route used by get(), callable without any provider.
  public static TraktorApi newInstance(TraktorEndpoint endpoint) {
    return new TraktorApi(endpoint);
  }
}
