/*
 * Dagger factory producing GetProListingsUseCase instances. Each get call asks the repository
 * provider for a ProRepository and builds a new use case through newInstance, which callers may
 * also call directly with their own repository.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProListingsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetProListingsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProListingsUseCase get() {
    // The cast is unchecked, so a provider bound to a different type surfaces as a
    // ClassCastException on the first get.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static GetProListingsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new GetProListingsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetProListingsUseCase_Factory create(Provider repositoryProvider) {
    return new GetProListingsUseCase_Factory(repositoryProvider);
  }

  public static GetProListingsUseCase newInstance(ProRepository repository) {
    return new GetProListingsUseCase(repository);
  }
}
