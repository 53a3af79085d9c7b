/*
 * Supplies DismissZappRequestUseCase objects on demand, resolving a ZappRepository from the stored
 * provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class DismissZappRequestUseCase_Factory implements Provider<DismissZappRequestUseCase> {
  /**
   * Not resolved in the constructor; the repository is fetched only inside get.
   */
  private final Provider<ZappRepository> repositoryProvider;

  public DismissZappRequestUseCase_Factory(Provider<ZappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissZappRequestUseCase get() {
    // Every call yields a new use case, since newInstance always uses new.
    return newInstance(repositoryProvider.get());
  }

  public static DismissZappRequestUseCase_Factory create(
      Provider<ZappRepository> repositoryProvider) {
    return new DismissZappRequestUseCase_Factory(repositoryProvider);
  }

  public static DismissZappRequestUseCase newInstance(ZappRepository repository) {
    return new DismissZappRequestUseCase(repository);
  }
}
