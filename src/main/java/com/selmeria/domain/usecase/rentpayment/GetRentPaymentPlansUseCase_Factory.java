/*
 * Supplies GetRentPaymentPlansUseCase instances backed by the RentPaymentRepository fetched from
 * the stored provider on each get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetRentPaymentPlansUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentPlansUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentPaymentPlansUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor: the provider is kept but not called, so creating the
   * factory cannot fail on the repository.
   */
  public static GetRentPaymentPlansUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentPlansUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentPaymentPlansUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentPlansUseCase(rentPaymentRepository);
  }
}
