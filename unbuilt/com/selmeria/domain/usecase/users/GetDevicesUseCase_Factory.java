/*
 * Supplies GetDevicesUseCase objects. get resolves a UsersRepository from the stored provider and
 * forwards it to newInstance, which constructs a new use case every call.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class GetDevicesUseCase_Factory implements Provider {
  /**
   * Keeping the provider defers repository creation until get runs.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public GetDevicesUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetDevicesUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new GetDevicesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case without a provider when a repository is available.
   */
  public static GetDevicesUseCase newInstance(UsersRepository repository) {
    return new GetDevicesUseCase(repository);
  }

  @Override
  public GetDevicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
