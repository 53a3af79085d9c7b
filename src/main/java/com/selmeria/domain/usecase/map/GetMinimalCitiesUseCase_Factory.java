/*
 * Supplies GetMinimalCitiesUseCase objects to Dagger from one repository provider. get() fetches
 * the repository and forwards it to newInstance, and either create overload can build the factory.
 */
package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.MinimalCityRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMinimalCitiesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetMinimalCitiesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMinimalCitiesUseCase get() {
    // Each call asks the provider afresh and builds a new use case. The raw provider leaves this
    // cast as the only type check.
    return newInstance((MinimalCityRepository) repositoryProvider.get());
  }

  /**
   * This overload takes an javax.inject.Provider provider and converts it through Providers.asDaggerProvider.
   */
  public static GetMinimalCitiesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetMinimalCitiesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetMinimalCitiesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetMinimalCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetMinimalCitiesUseCase newInstance(MinimalCityRepository repository) {
    return new GetMinimalCitiesUseCase(repository);
  }
}
