/*
 * Supplies GetRentPaymentAutoPaySettingsUseCase instances, each built on the RentPaymentRepository
 * that the stored provider returns when get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetRentPaymentAutoPaySettingsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentAutoPaySettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Resolves the repository only at this point and builds a new use case each time, so repeated
   * calls never return the same use case object.
   */
  @Override
  public GetRentPaymentAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentPaymentAutoPaySettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * The direct path used by get(), which builds the use case from a repository with no provider
   * involved.
   */
  public static GetRentPaymentAutoPaySettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
