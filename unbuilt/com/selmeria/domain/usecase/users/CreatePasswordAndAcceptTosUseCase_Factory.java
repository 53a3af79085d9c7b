/*
 * Builds CreatePasswordAndAcceptTosUseCase objects from a UsersRepository and a CreditRepository,
 * each drawn from its own stored provider whenever get() runs. The two providers are fixed at
 * construction, and create simply forwards to the constructor, so a caller may use either.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.UsersRepository;

import javax.inject.Provider;

public final class CreatePasswordAndAcceptTosUseCase_Factory implements Provider<CreatePasswordAndAcceptTosUseCase> {
  private final Provider<UsersRepository> usersRepoProvider;

  private final Provider<CreditRepository> creditRepoProvider;

  public CreatePasswordAndAcceptTosUseCase_Factory(Provider<UsersRepository> usersRepoProvider,
      Provider<CreditRepository> creditRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
  }

  @Override
  public CreatePasswordAndAcceptTosUseCase get() {
    // Each call yields a new use case. A null provider passed in earlier surfaces here as a
    // NullPointerException rather than at construction.
    return newInstance(usersRepoProvider.get(), creditRepoProvider.get());
  }

  public static CreatePasswordAndAcceptTosUseCase_Factory create(
      Provider<UsersRepository> usersRepoProvider, Provider<CreditRepository> creditRepoProvider) {
    return new CreatePasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider);
  }

  public static CreatePasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo) {
    return new CreatePasswordAndAcceptTosUseCase(usersRepo, creditRepo);
  }
}
