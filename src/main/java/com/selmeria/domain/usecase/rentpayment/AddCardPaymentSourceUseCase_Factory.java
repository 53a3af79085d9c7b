/*
 * Supplies AddCardPaymentSourceUseCase objects for dependency injection around a
 * RentPaymentRepository drawn from the held provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class AddCardPaymentSourceUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddCardPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public AddCardPaymentSourceUseCase get() {
    // Resolves the repository lazily at each call and always constructs a fresh use case, keeping
    // no reference to earlier results.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static AddCardPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddCardPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddCardPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AddCardPaymentSourceUseCase(rentPaymentRepository);
  }
}
