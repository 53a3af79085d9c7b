/*
 * Supplies GetNextInvoicesUseCase instances backed by a RentPaymentRepository, which is fetched
 * from the stored provider each time get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetNextInvoicesUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetNextInvoicesUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetNextInvoicesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: both only store the provider without calling it, so the
   * repository is not needed until the first get().
   */
  public static GetNextInvoicesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetNextInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetNextInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetNextInvoicesUseCase(rentPaymentRepository);
  }
}
