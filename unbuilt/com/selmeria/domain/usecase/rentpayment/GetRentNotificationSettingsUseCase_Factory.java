package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import jn.a_2;

/**
 * Builds a GetRentNotificationSettingsUseCase, the read side paired with
 * SetRentNotificationSettingsUseCase.
 */
public final class GetRentNotificationSettingsUseCase_Factory implements a_2 {
  private final a_2<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentNotificationSettingsUseCase_Factory(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Each call returns a new instance; whether the repository is shared depends only on its
   * provider.
   */
  @Override
  public GetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so building waits for get().
   */
  public static GetRentNotificationSettingsUseCase_Factory create(
      a_2<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
