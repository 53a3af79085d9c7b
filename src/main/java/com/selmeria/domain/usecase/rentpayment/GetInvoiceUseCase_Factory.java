/*
 * Supplies GetInvoiceUseCase objects for dependency injection, constructing each around a
 * RentPaymentRepository taken from the held provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetInvoiceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetInvoiceUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetInvoiceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetInvoiceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Static construction path shared by get(), usable with a repository obtained some other way.
   */
  public static GetInvoiceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetInvoiceUseCase(rentPaymentRepository);
  }
}
