package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.UsersRepository;

import vl.a_2;

/**
 * Factory for ChangePasswordAndAcceptTosUseCase. It holds providers rather than instances, so both
 * repositories are resolved only when get() runs, never at construction.
 */
public final class ChangePasswordAndAcceptTosUseCase_Factory implements a_2<ChangePasswordAndAcceptTosUseCase> {
  private final a_2<UsersRepository> usersRepoProvider;

  private final a_2<CreditRepository> creditRepoProvider;

  public ChangePasswordAndAcceptTosUseCase_Factory(a_2<UsersRepository> usersRepoProvider,
      a_2<CreditRepository> creditRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
  }

  @Override
  public ChangePasswordAndAcceptTosUseCase get() {
    // Argument order must match the constructor: users repository first, credit repository second.
    // Both share no type, so swapping fails to compile.
    return newInstance(usersRepoProvider.get(), creditRepoProvider.get());
  }

  public static ChangePasswordAndAcceptTosUseCase_Factory create(
      a_2<UsersRepository> usersRepoProvider, a_2<CreditRepository> creditRepoProvider) {
    return new ChangePasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider);
  }

  public static ChangePasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo) {
    return new ChangePasswordAndAcceptTosUseCase(usersRepo, creditRepo);
  }
}
