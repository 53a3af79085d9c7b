/*
 * Dagger factory that builds a new CreateProListingUseCase from a ProRepository and an
 * UpdateProMediaUseCase. Either create overload stores dagger providers. get pulls both
 * dependencies on every call and passes them to newInstance, which can also build the use case
 * directly without providers.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateProListingUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider updateProMediaUseCaseProvider;

  public CreateProListingUseCase_Factory(Provider repositoryProvider,
      Provider updateProMediaUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public CreateProListingUseCase get() {
    // The providers are read in constructor order, repository first. The casts are unchecked, so a
    // provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((ProRepository) repositoryProvider.get(), (UpdateProMediaUseCase) updateProMediaUseCaseProvider.get());
  }

  public static CreateProListingUseCase_Factory create(
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider updateProMediaUseCaseProvider) {
    // Wraps each javax.inject.Provider provider with Providers.asDaggerProvider so the same
    // constructor can be shared with the dagger.internal.Provider overload.
    return new CreateProListingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(updateProMediaUseCaseProvider));
  }

  public static CreateProListingUseCase_Factory create(
      Provider repositoryProvider,
      Provider updateProMediaUseCaseProvider) {
    return new CreateProListingUseCase_Factory(repositoryProvider, updateProMediaUseCaseProvider);
  }

  public static CreateProListingUseCase newInstance(ProRepository repository,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new CreateProListingUseCase(repository, updateProMediaUseCase);
  }
}
