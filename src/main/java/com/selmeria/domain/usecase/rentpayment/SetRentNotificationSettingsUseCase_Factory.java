/*
 * Supplies SetRentNotificationSettingsUseCase instances wired to the RentPaymentRepository fetched
 * from the stored provider on each get() call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import javax.inject.Provider;

public final class SetRentNotificationSettingsUseCase_Factory implements Provider {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetRentNotificationSettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  /**
   * The provider is called on every get(), not once, so the factory never holds a repository
   * itself; whether calls share one depends on what the provider returns.
   */
  @Override
  public SetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetRentNotificationSettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static SetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new SetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
