package com.selmeria.user.usecases;

import app.helpers.ProviderHelper;

import provider.JavaxProvider;

import com.selmeria.domain.repository.UsersRepository;

import di.Factory;
import di.Provider2;

/**
 * Builds a new DeleteUserUseCase on every get(). Nothing is cached here, so each call asks the
 * repository provider again.
 */
public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider2<UsersRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(Provider2<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Overload for JavaxProvider callers. The provider is adapted to Provider2 before it is stored.
   */
  public static DeleteUserUseCase_Factory create(
      JavaxProvider<UsersRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(ProviderHelper.asProvider(repositoryProvider));
  }

  public static DeleteUserUseCase_Factory create(
      Provider2<UsersRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UsersRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
