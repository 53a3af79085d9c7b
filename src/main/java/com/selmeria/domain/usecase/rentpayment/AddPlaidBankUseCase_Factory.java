/*
 * Supplies AddPlaidBankUseCase objects for dependency injection, handing each one a
 * RentPaymentRepository taken from its provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class AddPlaidBankUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddPlaidBankUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public AddPlaidBankUseCase get() {
    // A new use case per call; the provider alone decides whether the repository instance behind
    // it is reused.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static AddPlaidBankUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddPlaidBankUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddPlaidBankUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new AddPlaidBankUseCase(rentPaymentRepository);
  }
}
