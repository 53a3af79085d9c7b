/*
 * Supplies GetRentableUseCase objects to Dagger from two repository providers, one for listings
 * and one for buildings. get() pulls both and passes them to newInstance in constructor order, and
 * the create overloads build the factory from either kind of provider.
 */
package com.selmeria.domain.usecase.listing;

import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.ListingsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRentableUseCase_Factory implements Factory {
  private final Provider listingRepoProvider;

  private final Provider buildingRepoProvider;

  public GetRentableUseCase_Factory(Provider listingRepoProvider,
      Provider buildingRepoProvider) {
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
  }

  @Override
  public GetRentableUseCase get() {
    // The providers are raw, so swapping them when constructing the factory would compile and only
    // fail here, as a ClassCastException on the first cast. Each call builds a new use case.
    return newInstance((ListingsRepository) listingRepoProvider.get(),
        (BuildingsRepository) buildingRepoProvider.get());
  }

  /**
   * This overload converts javax.inject.Provider providers through Providers.asDaggerProvider. The argument order must match the
   * constructor, listings first.
   */
  public static GetRentableUseCase_Factory create(javax.inject.Provider listingRepoProvider,
      javax.inject.Provider buildingRepoProvider) {
    return new GetRentableUseCase_Factory(Providers.asDaggerProvider(listingRepoProvider),
        Providers.asDaggerProvider(buildingRepoProvider));
  }

  public static GetRentableUseCase_Factory create(Provider listingRepoProvider,
      Provider buildingRepoProvider) {
    // Keeps the providers as given, listings first, the same order the constructor and newInstance
    // use.
    return new GetRentableUseCase_Factory(listingRepoProvider, buildingRepoProvider);
  }

  public static GetRentableUseCase newInstance(ListingsRepository listingRepo,
      BuildingsRepository buildingRepo) {
    return new GetRentableUseCase(listingRepo, buildingRepo);
  }
}
