/*
 * Supplies PoiApi instances: the factory keeps one endpoint provider, and get pulls a PoiEndpoint
 * from it and hands it to newInstance, which calls the PoiApi constructor. Both create overloads
 * end in the same constructor.
 */
package com.selmeria.poi.api;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PoiApi_Factory implements Factory {
  private final Provider endpointProvider;

  public PoiApi_Factory(Provider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PoiApi get() {
    // The raw provider returns Object, so a value that is not a PoiEndpoint fails here with
    // ClassCastException.
    return newInstance((PoiEndpoint) endpointProvider.get());
  }

  public static PoiApi_Factory create(javax.inject.Provider endpointProvider) {
    // Adapts a javax.inject.Provider provider through Providers.asDaggerProvider so both overloads
    // end with a dagger.internal.Provider.
    return new PoiApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static PoiApi_Factory create(Provider endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }
}
