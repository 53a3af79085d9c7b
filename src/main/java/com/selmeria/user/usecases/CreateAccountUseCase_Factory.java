/*
 * Builds CreateAccountUseCase objects for Dagger from three providers: an AccountRepository, a
 * SessionRepository and a FetchUserUseCase. The providers are fixed at construction. Each get()
 * pulls one value from every provider and passes them to newInstance, which calls the constructor,
 * so every call yields a new use case. The two static create overloads differ only in whether the
 * caller's providers are already Dagger providers or javax.inject ones that must be adapted first.
 */
package com.selmeria.user.usecases;

import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public CreateAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Providers are queried in constructor-argument order. Whether each returns a shared or a
    // fresh dependency is up to the provider, not this factory.
    return newInstance(accountRepositoryProvider.get(), sessionRepositoryProvider.get(), fetchUserUseCaseProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so the constructor,
    // which takes dagger.internal.Provider, can accept it.
    return new CreateAccountUseCase_Factory(Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  public static CreateAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new CreateAccountUseCase_Factory(accountRepositoryProvider, sessionRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static CreateAccountUseCase newInstance(AccountRepository accountRepository,
      SessionRepository sessionRepository, FetchUserUseCase fetchUserUseCase) {
    return new CreateAccountUseCase(accountRepository, sessionRepository, fetchUserUseCase);
  }
}
