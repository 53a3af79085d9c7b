/*
 * Supplies GetTransactionFeeUseCase instances wired to the RentPaymentRepository taken from the
 * stored provider on each get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetTransactionFeeUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetTransactionFeeUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * The repository comes from the provider only here, so an exception thrown by the provider shows
   * up in this call rather than when the factory is built.
   */
  @Override
  public GetTransactionFeeUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetTransactionFeeUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetTransactionFeeUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetTransactionFeeUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetTransactionFeeUseCase(rentPaymentRepository);
  }
}
