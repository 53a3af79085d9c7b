/*
 * Supplies UpdateUserUseCase objects to Dagger by holding a UsersRepository provider and a
 * ProUsersRepository provider. get() resolves both and passes them to newInstance, which calls the
 * constructor with the users repository first and the pro repository second. The create overloads
 * differ only in whether the providers must first be adapted from javax.inject.
 */
package com.selmeria.user.usecases;

import dagger.internal.Providers;


import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ProUsersRepository> proRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * Both repositories are fetched on every call, so each call yields a separate UpdateUserUseCase.
   */
  @Override
  public UpdateUserUseCase get() {
    return newInstance(usersRepositoryProvider.get(), proRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload. Both arguments are wrapped with Providers.asDaggerProvider before they
   * reach the constructor.
   */
  public static UpdateUserUseCase_Factory create(
      javax.inject.Provider<UsersRepository> usersRepositoryProvider,
      javax.inject.Provider<ProUsersRepository> proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(Providers.asDaggerProvider(usersRepositoryProvider), Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static UpdateUserUseCase_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    return new UpdateUserUseCase_Factory(usersRepositoryProvider, proRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case directly, with no provider
   * involved.
   */
  public static UpdateUserUseCase newInstance(UsersRepository usersRepository,
      ProUsersRepository proRepository) {
    return new UpdateUserUseCase(usersRepository, proRepository);
  }
}
