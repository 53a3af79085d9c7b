/*
 * Assembles TourBookingRepositoryImpl from three dependencies: coroutine dispatchers, the
 * TourBookingApi and a TourAvailabilityMapper, each behind its own provider. get() asks every
 * provider for a value and forwards the three through newInstance to the constructor, so each call
 * yields a new repository. The create overloads accept either javax.inject or Dagger providers and
 * convert the former.
 */
package com.selmeria.tour.domain;

import dagger.internal.Providers;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.tour.api.TourBookingApi;
import com.selmeria.tour.domain.mapper.TourAvailabilityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class TourBookingRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider tourAvailabilityMapperProvider;

  public TourBookingRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider tourAvailabilityMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in constructor parameter
   * order. Each cast must match its parameter; a provider supplying a different type throws
   * ClassCastException.
   */
  @Override
  public TourBookingRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (TourBookingApi) apiProvider.get(), (TourAvailabilityMapper) tourAvailabilityMapperProvider.get());
  }

  public static TourBookingRepositoryImpl_Factory create(javax.inject.Provider dispatchersProvider,
      javax.inject.Provider apiProvider, javax.inject.Provider tourAvailabilityMapperProvider) {
    return new TourBookingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(tourAvailabilityMapperProvider));
  }

  public static TourBookingRepositoryImpl_Factory create(Provider dispatchersProvider,
      Provider apiProvider, Provider tourAvailabilityMapperProvider) {
    return new TourBookingRepositoryImpl_Factory(dispatchersProvider, apiProvider, tourAvailabilityMapperProvider);
  }

  public static TourBookingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TourBookingApi api, TourAvailabilityMapper tourAvailabilityMapper) {
    return new TourBookingRepositoryImpl(dispatchers, api, tourAvailabilityMapper);
  }
}
