/*
 * Dagger factory that builds UpdateProListingWithMediaUseCase from two other use cases, each taken
 * from its own provider. get resolves both providers on every call and passes them to newInstance
 * in constructor order. Each call therefore returns a new instance built from whatever the
 * providers return at that moment.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProListingWithMediaUseCase_Factory implements Factory {
  /**
   * Provider for the listing-update use case. It is the first argument in both create overloads
   * and in the constructor.
   */
  private final Provider updateProListingUseCaseProvider;

  private final Provider updateProMediaUseCaseProvider;

  public UpdateProListingWithMediaUseCase_Factory(
      Provider updateProListingUseCaseProvider,
      Provider updateProMediaUseCaseProvider) {
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public UpdateProListingWithMediaUseCase get() {
    // Order matters here: the listing-update provider is read first and fills the first
    // constructor argument. Swapping the two providers in create would fail here with a
    // ClassCastException.
    return newInstance((UpdateProListingUseCase) updateProListingUseCaseProvider.get(), (UpdateProMediaUseCase) updateProMediaUseCaseProvider.get());
  }

  public static UpdateProListingWithMediaUseCase_Factory create(
      javax.inject.Provider updateProListingUseCaseProvider,
      javax.inject.Provider updateProMediaUseCaseProvider) {
    // Both javax.inject.Provider providers are adapted with Providers.asDaggerProvider, in the same
    // order as the constructor parameters.
    return new UpdateProListingWithMediaUseCase_Factory(Providers.asDaggerProvider(updateProListingUseCaseProvider), Providers.asDaggerProvider(updateProMediaUseCaseProvider));
  }

  public static UpdateProListingWithMediaUseCase_Factory create(
      Provider updateProListingUseCaseProvider,
      Provider updateProMediaUseCaseProvider) {
    return new UpdateProListingWithMediaUseCase_Factory(updateProListingUseCaseProvider, updateProMediaUseCaseProvider);
  }

  public static UpdateProListingWithMediaUseCase newInstance(
      UpdateProListingUseCase updateProListingUseCase,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new UpdateProListingWithMediaUseCase(updateProListingUseCase, updateProMediaUseCase);
  }
}
