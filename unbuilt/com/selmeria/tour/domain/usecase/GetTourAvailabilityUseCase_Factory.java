package com.selmeria.tour.domain.usecase;

import com.bumptech.glide.e_2;
import com.selmeria.tour.domain.TourBookingRepository;

import sr.d_2;
import sr.i_2;

import wt.a_2;

public final class GetTourAvailabilityUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public GetTourAvailabilityUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTourAvailabilityUseCase get() {
    // The repository is looked up on every get(), so each use case reflects the provider's current
    // result rather than one captured at construction.
    return newInstance((TourBookingRepository) repositoryProvider.get());
  }

  /**
   * e_2.h turns the a_2 provider into the i_2 this factory stores.
   */
  public static GetTourAvailabilityUseCase_Factory create(a_2 repositoryProvider) {
    return new GetTourAvailabilityUseCase_Factory(e_2.h(repositoryProvider));
  }

  public static GetTourAvailabilityUseCase_Factory create(i_2 repositoryProvider) {
    return new GetTourAvailabilityUseCase_Factory(repositoryProvider);
  }

  public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository) {
    return new GetTourAvailabilityUseCase(repository);
  }
}
