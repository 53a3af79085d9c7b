package com.selmeria.user.usecases;

import app.helpers.ProviderHelper;

import provider.JavaxProvider;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import di.Factory;
import di.Provider2;

/**
 * Supplies UpdateUserUseCase from a users repository and a pro-users repository. Both are fetched
 * again on each get().
 */
public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider2<UsersRepository> usersRepositoryProvider;

  private final Provider2<ProUsersRepository> proRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider2<UsersRepository> usersRepositoryProvider,
      Provider2<ProUsersRepository> proRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return newInstance(usersRepositoryProvider.get(), proRepositoryProvider.get());
  }

  /**
   * JavaxProvider overload. Both arguments are wrapped with ProviderHelper.asProvider before they
   * reach the constructor.
   */
  public static UpdateUserUseCase_Factory create(
      JavaxProvider<UsersRepository> usersRepositoryProvider,
      JavaxProvider<ProUsersRepository> proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(ProviderHelper.asProvider(usersRepositoryProvider), ProviderHelper.asProvider(proRepositoryProvider));
  }

  public static UpdateUserUseCase_Factory create(
      Provider2<UsersRepository> usersRepositoryProvider,
      Provider2<ProUsersRepository> proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(usersRepositoryProvider, proRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both repositories.
   */
  public static UpdateUserUseCase newInstance(UsersRepository usersRepository,
      ProUsersRepository proRepository) {
    return new UpdateUserUseCase(usersRepository, proRepository);
  }
}
