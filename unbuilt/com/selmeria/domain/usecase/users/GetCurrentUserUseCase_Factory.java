/*
 * Supplies GetCurrentUserUseCase objects built from a UsersRepository and a ProUsersRepository,
 * the same pair the bundle variant takes, each obtained from a stored provider.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class GetCurrentUserUseCase_Factory implements Provider<GetCurrentUserUseCase> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<ProUsersRepository> proRepositoryProvider;

  public GetCurrentUserUseCase_Factory(Provider<UsersRepository> repositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // No caching happens here: every call asks both providers again and constructs a fresh use
    // case, so any sharing of repositories depends on what those providers return.
    return newInstance(repositoryProvider.get(), proRepositoryProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(Provider<UsersRepository> repositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    return new GetCurrentUserUseCase_Factory(repositoryProvider, proRepositoryProvider);
  }

  public static GetCurrentUserUseCase newInstance(UsersRepository repository,
      ProUsersRepository proRepository) {
    return new GetCurrentUserUseCase(repository, proRepository);
  }
}
