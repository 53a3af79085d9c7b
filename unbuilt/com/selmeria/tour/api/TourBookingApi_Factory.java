/*
 * Builds a new TourBookingApi on each get() around a TourBookingEndpoint taken from the stored
 * provider.
 */
package com.selmeria.tour.api;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class TourBookingApi_Factory implements Factory {
  private final Provider endpointProvider;

  public TourBookingApi_Factory(Provider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TourBookingApi get() {
    return newInstance((TourBookingEndpoint) endpointProvider.get());
  }

  /**
   * Providers.asDaggerProvider converts the javax.inject.Provider, so both create overloads end in
   * the same constructor.
   */
  public static TourBookingApi_Factory create(javax.inject.Provider endpointProvider) {
    return new TourBookingApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static TourBookingApi_Factory create(Provider endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }
}
