package com.selmeria.tour.domain;

import com.bumptech.glide.e_2;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.tour.api.TourBookingApi;
import com.selmeria.tour.domain.mapper.TourAvailabilityMapper;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Holds three providers and resolves all of them on each get(), building a new
 * TourBookingRepositoryImpl every time.
 */
public final class TourBookingRepositoryImpl_Factory implements d_2 {
  private final i_2 dispatchersProvider;

  private final i_2 apiProvider;

  private final i_2 tourAvailabilityMapperProvider;

  public TourBookingRepositoryImpl_Factory(i_2 dispatchersProvider,
      i_2 apiProvider, i_2 tourAvailabilityMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
  }

  @Override
  public TourBookingRepositoryImpl get() {
    // Order is dispatchers, api, mapper, matching the TourBookingRepositoryImpl constructor;
    // reordering the providers passed to create swaps them silently until the casts fail at
    // runtime.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (TourBookingApi) apiProvider.get(), (TourAvailabilityMapper) tourAvailabilityMapperProvider.get());
  }

  public static TourBookingRepositoryImpl_Factory create(a_2 dispatchersProvider,
      a_2 apiProvider, a_2 tourAvailabilityMapperProvider) {
    // Each a_2 goes through e_2.h separately, in the same order as the constructor parameters.
    return new TourBookingRepositoryImpl_Factory(e_2.h(dispatchersProvider), e_2.h(apiProvider), e_2.h(tourAvailabilityMapperProvider));
  }

  public static TourBookingRepositoryImpl_Factory create(i_2 dispatchersProvider,
      i_2 apiProvider, i_2 tourAvailabilityMapperProvider) {
    return new TourBookingRepositoryImpl_Factory(dispatchersProvider, apiProvider, tourAvailabilityMapperProvider);
  }

  public static TourBookingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TourBookingApi api, TourAvailabilityMapper tourAvailabilityMapper) {
    return new TourBookingRepositoryImpl(dispatchers, api, tourAvailabilityMapper);
  }
}
