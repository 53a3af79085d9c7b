/*
 * Produces GetCurrentUserBundleUseCase objects that pair a UsersRepository with a
 * ProUsersRepository, both looked up through providers kept from construction. get() asks each
 * provider once per call, in field order, and delegates construction to newInstance, which other
 * code may also call with concrete repositories.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class GetCurrentUserBundleUseCase_Factory implements Provider<GetCurrentUserBundleUseCase> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<ProUsersRepository> proRepositoryProvider;

  public GetCurrentUserBundleUseCase_Factory(Provider<UsersRepository> repositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public GetCurrentUserBundleUseCase get() {
    return newInstance(repositoryProvider.get(), proRepositoryProvider.get());
  }

  public static GetCurrentUserBundleUseCase_Factory create(Provider<UsersRepository> repositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider) {
    return new GetCurrentUserBundleUseCase_Factory(repositoryProvider, proRepositoryProvider);
  }

  /**
   * Argument order mirrors the use case constructor: the plain users repository first, the pro
   * repository second.
   */
  public static GetCurrentUserBundleUseCase newInstance(UsersRepository repository,
      ProUsersRepository proRepository) {
    return new GetCurrentUserBundleUseCase(repository, proRepository);
  }
}
