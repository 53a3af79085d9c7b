/*
 * Supplies GetUnitsUseCase objects. get resolves a UnitsRepository from the stored provider only
 * when called, then passes it to newInstance, which constructs a new use case each time.
 */
package com.selmeria.domain.usecase.listing;

import com.selmeria.domain.repository.UnitsRepository;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Provider {
  /**
   * Resolution is deferred: the provider is kept rather than a repository, so nothing is fetched
   * until get runs.
   */
  private final Provider<UnitsRepository> repositoryProvider;

  public GetUnitsUseCase_Factory(Provider<UnitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUnitsUseCase_Factory create(Provider<UnitsRepository> repositoryProvider) {
    return new GetUnitsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository.
   */
  public static GetUnitsUseCase newInstance(UnitsRepository repository) {
    return new GetUnitsUseCase(repository);
  }

  @Override
  public GetUnitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
