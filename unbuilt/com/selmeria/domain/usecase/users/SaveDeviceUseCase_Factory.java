/*
 * Supplies SaveDeviceUseCase objects. get obtains a UsersRepository from the stored provider when
 * invoked and passes it to newInstance, which constructs a new use case each time.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class SaveDeviceUseCase_Factory implements Provider {
  /**
   * Only the provider is kept; the repository is fetched inside get, not at construction.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public SaveDeviceUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveDeviceUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new SaveDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path for a caller already holding a repository.
   */
  public static SaveDeviceUseCase newInstance(UsersRepository repository) {
    return new SaveDeviceUseCase(repository);
  }

  @Override
  public SaveDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
