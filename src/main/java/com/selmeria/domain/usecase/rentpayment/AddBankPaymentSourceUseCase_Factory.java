/*
 * Supplies AddBankPaymentSourceUseCase objects for dependency injection, each built from the
 * RentPaymentRepository that the provider returns when get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class AddBankPaymentSourceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddBankPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public AddBankPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static AddBankPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddBankPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, with no provider
   * involved.
   */
  public static AddBankPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AddBankPaymentSourceUseCase(rentPaymentRepository);
  }
}
