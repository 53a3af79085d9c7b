/*
 * Supplies GetPaymentSourceUseCase instances, each given the RentPaymentRepository that the stored
 * provider returns when get() is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetPaymentSourceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourceUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * The repository lookup waits until this call, so the factory can exist before its repository is
   * available, and each call builds a new use case.
   */
  @Override
  public GetPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourceUseCase(rentPaymentRepository);
  }
}
