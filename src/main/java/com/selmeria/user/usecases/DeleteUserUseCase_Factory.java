/*
 * Builds DeleteUserUseCase objects for Dagger's Factory contract by holding one UsersRepository
 * provider. Each get() pulls a repository from that provider and hands it to newInstance, which
 * simply calls the constructor. The two create overloads differ only in which provider type they
 * accept.
 */
package com.selmeria.user.usecases;

import dagger.internal.Providers;


import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<UsersRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a new DeleteUserUseCase, and the repository is fetched at call time
   * rather than when the factory is built.
   */
  @Override
  public DeleteUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider callers. The provider is adapted to
   * dagger.internal.Provider before it is stored.
   */
  public static DeleteUserUseCase_Factory create(
      javax.inject.Provider<UsersRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteUserUseCase_Factory create(
      Provider<UsersRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UsersRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
