/*
 * Supplies GetSchoolsUseCase instances: each get call reads a PoiRepository from the stored
 * provider and forwards it to newInstance, which wraps it in a new use case. Either provider type
 * can be passed to create, and both end up as a dagger.internal.Provider.
 */
package com.selmeria.poi.domain.usecases;


import com.selmeria.poi.domain.repo.PoiRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSchoolsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetSchoolsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSchoolsUseCase get() {
    // A provider yielding anything other than a PoiRepository makes this cast throw
    // ClassCastException.
    return newInstance((PoiRepository) repositoryProvider.get());
  }

  public static GetSchoolsUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    // Adapts a javax.inject.Provider provider through Providers.asDaggerProvider before it is stored.
    return new GetSchoolsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSchoolsUseCase_Factory create(Provider repositoryProvider) {
    return new GetSchoolsUseCase_Factory(repositoryProvider);
  }

  public static GetSchoolsUseCase newInstance(PoiRepository repository) {
    return new GetSchoolsUseCase(repository);
  }
}
