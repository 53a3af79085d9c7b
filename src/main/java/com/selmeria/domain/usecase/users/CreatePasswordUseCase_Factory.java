/*
 * Supplies CreatePasswordUseCase objects. get asks the stored provider for a UsersRepository and
 * forwards it to newInstance, which constructs a new use case; the factory itself keeps no other
 * state between calls.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class CreatePasswordUseCase_Factory implements Provider {
  /**
   * Holding the provider rather than a repository defers creation of the repository until get is
   * called.
   */
  private final Provider<UsersRepository> repositoryProvider;

  public CreatePasswordUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreatePasswordUseCase_Factory create(Provider<UsersRepository> repositoryProvider) {
    return new CreatePasswordUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, bypassing the provider.
   */
  public static CreatePasswordUseCase newInstance(UsersRepository repository) {
    return new CreatePasswordUseCase(repository);
  }

  @Override
  public CreatePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
