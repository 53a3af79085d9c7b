package com.selmeria.domain.usecase.pricedata;

import au.JavaxProvider;

import com.selmeria.domain.repository.PriceDataRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies a PriceDataUseCase, creating a new instance per get() call from the price data
 * repository provider.
 */
public final class PriceDataUseCase_Factory implements Factory {
  private final Provider2 priceDataRepositoryProvider;

  public PriceDataUseCase_Factory(
      Provider2 priceDataRepositoryProvider) {
    this.priceDataRepositoryProvider = priceDataRepositoryProvider;
  }

  @Override
  public PriceDataUseCase get() {
    // The provider must yield a PriceDataRepository; the cast fails at call time otherwise, and
    // every call builds a new use case.
    return newInstance((PriceDataRepository) priceDataRepositoryProvider.get());
  }

  public static PriceDataUseCase_Factory create(
      Provider2 priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(priceDataRepositoryProvider);
  }

  public static PriceDataUseCase_Factory create(
      JavaxProvider priceDataRepositoryProvider) {
    // Adapts the JavaxProvider through ProviderHelper.f so the factory stores only a Provider2.
    return new PriceDataUseCase_Factory(ProviderHelper.f(priceDataRepositoryProvider));
  }

  public static PriceDataUseCase newInstance(PriceDataRepository priceDataRepository) {
    return new PriceDataUseCase(priceDataRepository);
  }
}
