/*
 * Supplies UnitsApi objects through javax.inject: each get() asks the held provider for a
 * UnitsEndpoint and builds the api through newInstance.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitsApi_Factory implements Provider {
  private final Provider<UnitsEndpoint> unitsEndpointProvider;

  public UnitsApi_Factory(Provider<UnitsEndpoint> unitsEndpointProvider) {
    this.unitsEndpointProvider = unitsEndpointProvider;
  }

  @Override
  public UnitsApi get() {
    return newInstance(unitsEndpointProvider.get());
  }

  public static UnitsApi_Factory create(Provider<UnitsEndpoint> unitsEndpointProvider) {
    return new UnitsApi_Factory(unitsEndpointProvider);
  }

  // Static path for building the api from an endpoint already in hand, skipping any provider.
  public static UnitsApi newInstance(UnitsEndpoint unitsEndpoint) {
    return new UnitsApi(unitsEndpoint);
  }
}
