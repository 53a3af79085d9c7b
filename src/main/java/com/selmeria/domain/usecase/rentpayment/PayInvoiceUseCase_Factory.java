/*
 * Supplies PayInvoiceUseCase instances, each built around the RentPaymentRepository that the
 * stored provider returns when get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class PayInvoiceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public PayInvoiceUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call does a new lookup and builds a new use case with nothing cached, and any exception
   * from the provider reaches the caller unchanged.
   */
  @Override
  public PayInvoiceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static PayInvoiceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new PayInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static PayInvoiceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new PayInvoiceUseCase(rentPaymentRepository);
  }
}
