/*
 * Dagger factory that builds a RequestSharedWebSessionUseCase around an AuthRepository. get
 * resolves the repository from its provider on each call and hands it to newInstance, so every
 * call returns a new use case.
 */
package com.selmeria.manage.domain;


import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestSharedWebSessionUseCase_Factory implements Factory {
  /**
   * Holds a dagger Provider. The javax overload of create adapts its argument before it is stored
   * here.
   */
  private final Provider repositoryProvider;

  public RequestSharedWebSessionUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSharedWebSessionUseCase get() {
    // The cast to AuthRepository fails with a ClassCastException if the provider yields another
    // type.
    return newInstance((AuthRepository) repositoryProvider.get());
  }

  public static RequestSharedWebSessionUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new RequestSharedWebSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RequestSharedWebSessionUseCase_Factory create(
      Provider repositoryProvider) {
    return new RequestSharedWebSessionUseCase_Factory(repositoryProvider);
  }

  public static RequestSharedWebSessionUseCase newInstance(AuthRepository repository) {
    return new RequestSharedWebSessionUseCase(repository);
  }
}
