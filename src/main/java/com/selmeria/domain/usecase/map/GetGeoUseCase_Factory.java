/*
 * Supplies GetGeoUseCase objects to Dagger. It holds one repository provider, pulls from it on
 * each get(), and builds the use case through newInstance.
 */
package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.GeoRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGeoUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetGeoUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeoUseCase get() {
    // Queried again on each call, so a new use case is returned every time. A provider of another
    // type fails at this cast.
    return newInstance((GeoRepository) repositoryProvider.get());
  }

  /**
   * The javax.inject.Provider provider is converted through Providers.asDaggerProvider.
   */
  public static GetGeoUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new GetGeoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetGeoUseCase_Factory create(Provider repositoryProvider) {
    return new GetGeoUseCase_Factory(repositoryProvider);
  }

  public static GetGeoUseCase newInstance(GeoRepository repository) {
    return new GetGeoUseCase(repository);
  }
}
