/*
 * Supplies DetermineDefaultPaymentSourceUseCase objects for dependency injection, feeding each one
 * a GetPaymentSourcesUseCase rather than a repository.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class DetermineDefaultPaymentSourceUseCase_Factory implements Provider {
  /**
   * GetPaymentSourcesUseCase lives in this same package, which is why the file imports nothing for
   * it.
   */
  private final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  public DetermineDefaultPaymentSourceUseCase_Factory(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider) {
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
  }

  @Override
  public DetermineDefaultPaymentSourceUseCase get() {
    // The inner use case is requested anew on each call, so any sharing comes from that provider's
    // scoping.
    return newInstance(getPaymentSourcesUseCaseProvider.get());
  }

  public static DetermineDefaultPaymentSourceUseCase_Factory create(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider) {
    return new DetermineDefaultPaymentSourceUseCase_Factory(getPaymentSourcesUseCaseProvider);
  }

  public static DetermineDefaultPaymentSourceUseCase newInstance(
      GetPaymentSourcesUseCase getPaymentSourcesUseCase) {
    return new DetermineDefaultPaymentSourceUseCase(getPaymentSourcesUseCase);
  }
}
