/*
 * Supplies GetRentNotificationSettingsUseCase instances, each built around the
 * RentPaymentRepository returned by the stored provider when get() runs.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class GetRentNotificationSettingsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentNotificationSettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * Queries the provider again on every call and wraps the result in a new use case. This class
   * holds no instance of its own, so any reuse must come from the provider.
   */
  @Override
  public GetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentNotificationSettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
