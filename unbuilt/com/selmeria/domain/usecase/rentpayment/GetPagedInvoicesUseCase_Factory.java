package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds a GetPagedInvoicesUseCase from the rent payment repository.
 */
public final class GetPagedInvoicesUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPagedInvoicesUseCase_Factory(a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call returns a new instance; whether the repository is shared depends only on its
   * provider.
   */
  @Override
  public GetPagedInvoicesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is not fetched until get().
   */
  public static GetPagedInvoicesUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPagedInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPagedInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPagedInvoicesUseCase(rentPaymentRepository);
  }
}
