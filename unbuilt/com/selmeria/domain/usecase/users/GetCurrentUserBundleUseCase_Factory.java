package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import vl.a_2;

/**
 * Factory for GetCurrentUserBundleUseCase. It takes both the regular and pro user repositories,
 * resolving each provider once per get() call.
 */
public final class GetCurrentUserBundleUseCase_Factory implements a_2<GetCurrentUserBundleUseCase> {
  private final a_2<UsersRepository> repositoryProvider;

  private final a_2<ProUsersRepository> proRepositoryProvider;

  public GetCurrentUserBundleUseCase_Factory(a_2<UsersRepository> repositoryProvider,
      a_2<ProUsersRepository> proRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public GetCurrentUserBundleUseCase get() {
    // The users repository goes first and the pro repository second, matching the newInstance and
    // constructor parameter order.
    return newInstance(repositoryProvider.get(), proRepositoryProvider.get());
  }

  public static GetCurrentUserBundleUseCase_Factory create(a_2<UsersRepository> repositoryProvider,
      a_2<ProUsersRepository> proRepositoryProvider) {
    return new GetCurrentUserBundleUseCase_Factory(repositoryProvider, proRepositoryProvider);
  }

  public static GetCurrentUserBundleUseCase newInstance(UsersRepository repository,
      ProUsersRepository proRepository) {
    return new GetCurrentUserBundleUseCase(repository, proRepository);
  }
}
