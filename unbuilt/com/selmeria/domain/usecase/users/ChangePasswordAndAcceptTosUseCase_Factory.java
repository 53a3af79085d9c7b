/*
 * Supplies ChangePasswordAndAcceptTosUseCase instances under the Provider contract, combining a
 * UsersRepository and a CreditRepository taken from two stored providers. get() resolves both and
 * hands them to newInstance, which can also be called directly when the repositories are already
 * in hand. create is a static route to the same constructor.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class ChangePasswordAndAcceptTosUseCase_Factory implements Provider<ChangePasswordAndAcceptTosUseCase> {
  private final Provider<UsersRepository> usersRepoProvider;

  private final Provider<CreditRepository> creditRepoProvider;

  public ChangePasswordAndAcceptTosUseCase_Factory(Provider<UsersRepository> usersRepoProvider,
      Provider<CreditRepository> creditRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
  }

  @Override
  public ChangePasswordAndAcceptTosUseCase get() {
    // Java evaluates arguments left to right, so the users repository is resolved before the
    // credit repository.
    return newInstance(usersRepoProvider.get(), creditRepoProvider.get());
  }

  public static ChangePasswordAndAcceptTosUseCase_Factory create(
      Provider<UsersRepository> usersRepoProvider, Provider<CreditRepository> creditRepoProvider) {
    return new ChangePasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider);
  }

  public static ChangePasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo) {
    return new ChangePasswordAndAcceptTosUseCase(usersRepo, creditRepo);
  }
}
