/*
 * Builds SetPasswordAndAcceptTosUseCase objects for Dagger from providers of a UsersRepository, a
 * CreditRepository and a SessionRepository. Each get() draws one value from every provider and
 * passes them to newInstance, which runs the constructor, so no instance is cached here. Callers
 * holding javax.inject providers use the first create overload, which adapts them; those already
 * holding Dagger providers use the second.
 */
package com.selmeria.user.usecases;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class SetPasswordAndAcceptTosUseCase_Factory implements Factory<SetPasswordAndAcceptTosUseCase> {
  private final Provider<UsersRepository> usersRepoProvider;

  private final Provider<CreditRepository> creditRepoProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  public SetPasswordAndAcceptTosUseCase_Factory(Provider<UsersRepository> usersRepoProvider,
      Provider<CreditRepository> creditRepoProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  @Override
  public SetPasswordAndAcceptTosUseCase get() {
    // Argument order must match newInstance's parameters: users, credit, then session. The three
    // repositories are distinct types, so a swap would fail to compile rather than misroute a
    // dependency.
    return newInstance(usersRepoProvider.get(), creditRepoProvider.get(), sessionRepoProvider.get());
  }

  public static SetPasswordAndAcceptTosUseCase_Factory create(
      javax.inject.Provider<UsersRepository> usersRepoProvider, javax.inject.Provider<CreditRepository> creditRepoProvider,
      javax.inject.Provider<SessionRepository> sessionRepoProvider) {
    return new SetPasswordAndAcceptTosUseCase_Factory(Providers.asDaggerProvider(usersRepoProvider), Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(sessionRepoProvider));
  }

  public static SetPasswordAndAcceptTosUseCase_Factory create(
      Provider<UsersRepository> usersRepoProvider, Provider<CreditRepository> creditRepoProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    return new SetPasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider, sessionRepoProvider);
  }

  public static SetPasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo, SessionRepository sessionRepo) {
    return new SetPasswordAndAcceptTosUseCase(usersRepo, creditRepo, sessionRepo);
  }
}
