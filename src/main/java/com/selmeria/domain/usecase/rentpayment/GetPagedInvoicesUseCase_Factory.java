/*
 * Supplies GetPagedInvoicesUseCase instances, each receiving the RentPaymentRepository that the
 * stored provider returns when get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetPagedInvoicesUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPagedInvoicesUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * No instance is kept, so two calls give two use case objects; they share a repository only if
   * the provider itself hands back the same one.
   */
  @Override
  public GetPagedInvoicesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetPagedInvoicesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPagedInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPagedInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPagedInvoicesUseCase(rentPaymentRepository);
  }
}
