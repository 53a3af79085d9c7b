/*
 * Dagger factory creating UpdateProListingUseCase from a ProRepository. get resolves the
 * repository provider on each call, so any scoping is decided by the provider passed to create,
 * not by this class.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProListingUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpdateProListingUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProListingUseCase get() {
    // A new use case is built on each call, and the cast to ProRepository is unchecked.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static UpdateProListingUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new UpdateProListingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateProListingUseCase_Factory create(Provider repositoryProvider) {
    return new UpdateProListingUseCase_Factory(repositoryProvider);
  }

  public static UpdateProListingUseCase newInstance(ProRepository repository) {
    return new UpdateProListingUseCase(repository);
  }
}
