package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds the read side of the auto-pay settings; the write side is SetAutoPaySettingsUseCase.
 */
public final class GetRentPaymentAutoPaySettingsUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentAutoPaySettingsUseCase_Factory(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public GetRentPaymentAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not fetched until get().
   */
  public static GetRentPaymentAutoPaySettingsUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentPaymentAutoPaySettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
