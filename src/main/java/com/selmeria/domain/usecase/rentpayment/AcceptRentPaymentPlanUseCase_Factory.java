/*
 * Supplies AcceptRentPaymentPlanUseCase objects for dependency injection, passing each one the
 * RentPaymentRepository obtained from the held provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class AcceptRentPaymentPlanUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AcceptRentPaymentPlanUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public AcceptRentPaymentPlanUseCase get() {
    // Builds a new use case on each call; whether the repository is shared across calls depends
    // only on how its provider is scoped.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static AcceptRentPaymentPlanUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AcceptRentPaymentPlanUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AcceptRentPaymentPlanUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AcceptRentPaymentPlanUseCase(rentPaymentRepository);
  }
}
