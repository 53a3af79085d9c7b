package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds a PayInvoiceUseCase from the rent payment repository.
 */
public final class PayInvoiceUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public PayInvoiceUseCase_Factory(a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public PayInvoiceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is fetched later, in get().
   */
  public static PayInvoiceUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new PayInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static PayInvoiceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new PayInvoiceUseCase(rentPaymentRepository);
  }
}
