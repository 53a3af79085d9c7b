package com.selmeria.domain.usecase.listing;

import au.a_2;

import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.ListingsRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetRentableUseCase from a listings provider and a buildings provider. Each get() call
 * makes a new instance.
 */
public final class GetRentableUseCase_Factory implements d_2 {
  private final i_2 listingRepoProvider;

  private final i_2 buildingRepoProvider;

  public GetRentableUseCase_Factory(i_2 listingRepoProvider,
      i_2 buildingRepoProvider) {
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
  }

  @Override
  public GetRentableUseCase get() {
    // The listing repository is resolved before the building repository. The order matters only if
    // either provider has side effects.
    return newInstance((ListingsRepository) listingRepoProvider.get(),
        (BuildingsRepository) buildingRepoProvider.get());
  }

  /**
   * This overload converts a_2 providers through l1_2.f. The argument order must match the
   * constructor, listings first.
   */
  public static GetRentableUseCase_Factory create(a_2 listingRepoProvider,
      a_2 buildingRepoProvider) {
    return new GetRentableUseCase_Factory(l1_2.f(listingRepoProvider),
        l1_2.f(buildingRepoProvider));
  }

  public static GetRentableUseCase_Factory create(i_2 listingRepoProvider,
      i_2 buildingRepoProvider) {
    return new GetRentableUseCase_Factory(listingRepoProvider, buildingRepoProvider);
  }

  public static GetRentableUseCase newInstance(ListingsRepository listingRepo,
      BuildingsRepository buildingRepo) {
    return new GetRentableUseCase(listingRepo, buildingRepo);
  }
}
