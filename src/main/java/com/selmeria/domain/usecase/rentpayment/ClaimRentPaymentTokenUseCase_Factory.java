/*
 * Supplies ClaimRentPaymentTokenUseCase objects for dependency injection, constructing each around
 * the RentPaymentRepository returned by the held provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class ClaimRentPaymentTokenUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public ClaimRentPaymentTokenUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public ClaimRentPaymentTokenUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static ClaimRentPaymentTokenUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new ClaimRentPaymentTokenUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository already; get() routes through here
   * too, so both paths build the use case the same way.
   */
  public static ClaimRentPaymentTokenUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new ClaimRentPaymentTokenUseCase(rentPaymentRepository);
  }
}
