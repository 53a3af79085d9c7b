package com.selmeria.poi.api;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for PoiApi; each get() wraps the current endpoint from the provider in a new PoiApi.
 */
public final class PoiApi_Factory implements d_2 {
  private final i_2 endpointProvider;

  public PoiApi_Factory(i_2 endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PoiApi get() {
    return newInstance((PoiEndpoint) endpointProvider.get());
  }

  public static PoiApi_Factory create(a_2 endpointProvider) {
    // Adapts an a_2 provider through l1_2.f so both overloads end with an i_2.
    return new PoiApi_Factory(l1_2.f(endpointProvider));
  }

  public static PoiApi_Factory create(i_2 endpointProvider) {
    return new PoiApi_Factory(endpointProvider);
  }

  public static PoiApi newInstance(PoiEndpoint endpoint) {
    return new PoiApi(endpoint);
  }
}
