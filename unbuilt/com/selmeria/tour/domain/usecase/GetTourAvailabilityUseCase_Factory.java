/*
 * Produces GetTourAvailabilityUseCase objects. newInstance builds each one from the
 * TourBookingRepository that the stored provider returns when get() runs.
 */
package com.selmeria.tour.domain.usecase;

import dagger.internal.Providers;
import com.selmeria.tour.domain.TourBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetTourAvailabilityUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetTourAvailabilityUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider again and builds a fresh use case. If the provider yields
   * anything other than a TourBookingRepository, the cast throws ClassCastException.
   */
  @Override
  public GetTourAvailabilityUseCase get() {
    return newInstance((TourBookingRepository) repositoryProvider.get());
  }

  public static GetTourAvailabilityUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new GetTourAvailabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetTourAvailabilityUseCase_Factory create(Provider repositoryProvider) {
    return new GetTourAvailabilityUseCase_Factory(repositoryProvider);
  }

  public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository) {
    return new GetTourAvailabilityUseCase(repository);
  }
}
