package com.selmeria.tour.api;

import com.bumptech.glide.e_2;

import sr.d_2;
import sr.i_2;

import wt.a_2;

public final class TourBookingApi_Factory implements d_2 {
  private final i_2 endpointProvider;

  public TourBookingApi_Factory(i_2 endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TourBookingApi get() {
    // A fresh TourBookingApi is built per call; the cast throws if the provider yields something
    // other than TourBookingEndpoint.
    return newInstance((TourBookingEndpoint) endpointProvider.get());
  }

  public static TourBookingApi_Factory create(a_2 endpointProvider) {
    // e_2.h adapts the a_2 provider to the i_2 type the constructor takes.
    return new TourBookingApi_Factory(e_2.h(endpointProvider));
  }

  public static TourBookingApi_Factory create(i_2 endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }
}
