/*
 * Builds LogInUseCase objects for Dagger from an AuthRepository provider and a FetchUserUseCase
 * provider. get() takes one value from each, in that order, and hands them to newInstance, so each
 * call constructs a separate use case. The create overloads accept either Dagger or javax.inject
 * providers, adapting the latter.
 */
package com.selmeria.user.usecases;

import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class LogInUseCase_Factory implements Factory<LogInUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public LogInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public LogInUseCase get() {
    return newInstance(authRepositoryProvider.get(), fetchUserUseCaseProvider.get());
  }

  public static LogInUseCase_Factory create(javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    // Wrapping with Providers.asDaggerProvider converts the javax.inject providers to the
    // dagger.internal.Provider type the constructor needs.
    return new LogInUseCase_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  public static LogInUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new LogInUseCase_Factory(authRepositoryProvider, fetchUserUseCaseProvider);
  }

  public static LogInUseCase newInstance(AuthRepository authRepository,
      FetchUserUseCase fetchUserUseCase) {
    return new LogInUseCase(authRepository, fetchUserUseCase);
  }
}
