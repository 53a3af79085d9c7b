/*
 * Supplies GetWalkscoreUseCase objects for javax.inject: each get() asks the stored repository
 * provider for a repository and passes it to newInstance, which calls the constructor.
 */
package com.selmeria.domain.usecase.walkscore;

import com.selmeria.domain.repository.WalkscoreRepository;

import javax.inject.Provider;

public final class GetWalkscoreUseCase_Factory implements Provider<GetWalkscoreUseCase> {
  private final Provider<WalkscoreRepository> repositoryProvider;

  public GetWalkscoreUseCase_Factory(Provider<WalkscoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalkscoreUseCase get() {
    // Gives a new use case on every call, built around whatever repository the provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalkscoreUseCase_Factory create(
      Provider<WalkscoreRepository> repositoryProvider) {
    return new GetWalkscoreUseCase_Factory(repositoryProvider);
  }

  public static GetWalkscoreUseCase newInstance(WalkscoreRepository repository) {
    return new GetWalkscoreUseCase(repository);
  }
}
