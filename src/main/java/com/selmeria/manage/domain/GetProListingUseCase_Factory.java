/*
 * Dagger factory for GetProListingUseCase. The stored ProRepository provider is queried on every
 * get, and newInstance wraps the result in a fresh use case, so this class caches no instance.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProListingUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetProListingUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProListingUseCase get() {
    // The raw provider result is cast to ProRepository, so a provider of another type fails here
    // with a ClassCastException.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static GetProListingUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new GetProListingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetProListingUseCase_Factory create(Provider repositoryProvider) {
    return new GetProListingUseCase_Factory(repositoryProvider);
  }

  public static GetProListingUseCase newInstance(ProRepository repository) {
    return new GetProListingUseCase(repository);
  }
}
