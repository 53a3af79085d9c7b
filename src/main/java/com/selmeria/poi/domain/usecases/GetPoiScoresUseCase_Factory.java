/*
 * Supplies GetPoiScoresUseCase instances built around a PoiRepository: get asks the stored
 * repository provider for a value on every call, casts it, and passes it to newInstance, which
 * calls the use case constructor. The create overloads differ only in the provider type they
 * accept.
 */
package com.selmeria.poi.domain.usecases;


import com.selmeria.poi.domain.repo.PoiRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPoiScoresUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetPoiScoresUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPoiScoresUseCase get() {
    return newInstance((PoiRepository) repositoryProvider.get());
  }

  public static GetPoiScoresUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // Adapts a javax.inject.Provider provider through Providers.asDaggerProvider before it is stored.
    return new GetPoiScoresUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPoiScoresUseCase_Factory create(Provider repositoryProvider) {
    return new GetPoiScoresUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static GetPoiScoresUseCase newInstance(PoiRepository repository) {
    return new GetPoiScoresUseCase(repository);
  }
}
