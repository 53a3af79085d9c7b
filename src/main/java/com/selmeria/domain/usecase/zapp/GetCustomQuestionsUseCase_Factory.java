/*
 * Supplies GetCustomQuestionsUseCase objects on demand by resolving a ZappRepository from the
 * wrapped provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetCustomQuestionsUseCase_Factory implements Provider<GetCustomQuestionsUseCase> {
  /**
   * Held unresolved; a repository is requested from it only when get runs.
   */
  private final Provider<ZappRepository> repositoryProvider;

  public GetCustomQuestionsUseCase_Factory(Provider<ZappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomQuestionsUseCase get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomQuestionsUseCase_Factory create(
      Provider<ZappRepository> repositoryProvider) {
    return new GetCustomQuestionsUseCase_Factory(repositoryProvider);
  }

  public static GetCustomQuestionsUseCase newInstance(ZappRepository repository) {
    return new GetCustomQuestionsUseCase(repository);
  }
}
