package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds a GetTransactionFeeUseCase from the repository; GetNextInvoiceAndFeeUseCase depends on
 * it.
 */
public final class GetTransactionFeeUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetTransactionFeeUseCase_Factory(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call returns a new instance; whether the repository is shared depends only on its
   * provider.
   */
  @Override
  public GetTransactionFeeUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Keeps the provider without fetching the repository.
   */
  public static GetTransactionFeeUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetTransactionFeeUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetTransactionFeeUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetTransactionFeeUseCase(rentPaymentRepository);
  }
}
