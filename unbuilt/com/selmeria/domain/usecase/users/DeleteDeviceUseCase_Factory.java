/*
 * Supplies DeleteDeviceUseCase objects. get pulls a UsersRepository from the stored provider at
 * call time and passes it to newInstance, so each call constructs a new use case.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class DeleteDeviceUseCase_Factory implements Provider {
  /**
   * Held as a provider, so no repository is created until get is called.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public DeleteDeviceUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteDeviceUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new DeleteDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand.
   */
  public static DeleteDeviceUseCase newInstance(UsersRepository repository) {
    return new DeleteDeviceUseCase(repository);
  }

  @Override
  public DeleteDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
