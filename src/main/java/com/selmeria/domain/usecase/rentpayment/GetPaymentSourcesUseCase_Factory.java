/*
 * Supplies GetPaymentSourcesUseCase instances backed by the RentPaymentRepository drawn from the
 * stored provider, with one lookup per get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetPaymentSourcesUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourcesUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSourcesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: the provider is only stored, and a null provider is not
   * rejected until get() dereferences it and throws a NullPointerException.
   */
  public static GetPaymentSourcesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourcesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourcesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourcesUseCase(rentPaymentRepository);
  }
}
