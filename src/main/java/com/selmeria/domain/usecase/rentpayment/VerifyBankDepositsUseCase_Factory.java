/*
 * Supplies VerifyBankDepositsUseCase instances backed by the RentPaymentRepository drawn from the
 * stored provider each time get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class VerifyBankDepositsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public VerifyBankDepositsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public VerifyBankDepositsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: the provider is only stored, so a null provider is not
   * rejected until get() dereferences it.
   */
  public static VerifyBankDepositsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new VerifyBankDepositsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository; get() also goes through here.
   */
  public static VerifyBankDepositsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new VerifyBankDepositsUseCase(rentPaymentRepository);
  }
}
