/*
 * Supplies PriceDataUseCase objects to Dagger from a provider of PriceDataRepository. Construction
 * only stores the provider; each get() asks it for a repository and passes that to newInstance, so
 * every call yields a new use case.
 */
package com.selmeria.domain.usecase.pricedata;

import com.selmeria.domain.repository.PriceDataRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceDataUseCase_Factory implements Factory {
  /**
   * Read on every get() rather than at construction, so the repository is resolved only when a use
   * case is requested.
   */
  private final Provider priceDataRepositoryProvider;

  public PriceDataUseCase_Factory(
      Provider priceDataRepositoryProvider) {
    this.priceDataRepositoryProvider = priceDataRepositoryProvider;
  }

  @Override
  public PriceDataUseCase get() {
    return newInstance((PriceDataRepository) priceDataRepositoryProvider.get());
  }

  public static PriceDataUseCase_Factory create(
      Provider priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(priceDataRepositoryProvider);
  }

  public static PriceDataUseCase_Factory create(
      javax.inject.Provider priceDataRepositoryProvider) {
    // Adapts the javax.inject.Provider through Providers.asDaggerProvider so the factory stores only a Provider.
    return new PriceDataUseCase_Factory(Providers.asDaggerProvider(priceDataRepositoryProvider));
  }

  public static PriceDataUseCase newInstance(PriceDataRepository priceDataRepository) {
    return new PriceDataUseCase(priceDataRepository);
  }
}
