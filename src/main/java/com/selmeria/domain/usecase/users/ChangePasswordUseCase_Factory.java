/*
 * Supplies ChangePasswordUseCase objects. get fetches a UsersRepository from the stored provider
 * at call time and passes it to newInstance, so every call yields a separate use case built on the
 * repository returned at that moment.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Provider {
  /**
   * Only the provider is kept, so no repository is created while the factory is being set up.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangePasswordUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for a caller that already holds a repository.
   */
  public static ChangePasswordUseCase newInstance(UsersRepository repository) {
    return new ChangePasswordUseCase(repository);
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
