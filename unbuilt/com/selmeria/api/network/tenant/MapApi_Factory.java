/*
 * Supplies MapApi objects for javax.inject: get() asks the stored provider for a MapEndpoint on
 * each call and passes it to newInstance, which constructs a new MapApi.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapApi_Factory implements Provider {
  private final Provider<MapEndpoint> mapEndpointProvider;

  public MapApi_Factory(Provider<MapEndpoint> mapEndpointProvider) {
    this.mapEndpointProvider = mapEndpointProvider;
  }

  @Override
  public MapApi get() {
    return newInstance(mapEndpointProvider.get());
  }

  // Only wraps the provider; no endpoint is requested until get() runs.
  public static MapApi_Factory create(Provider<MapEndpoint> mapEndpointProvider) {
    return new MapApi_Factory(mapEndpointProvider);
  }

  public static MapApi newInstance(MapEndpoint mapEndpoint) {
    return new MapApi(mapEndpoint);
  }
}
