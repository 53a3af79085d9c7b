package com.selmeria.rentpayment.settings.notifications;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetRentNotificationSettingsUseCase;
import com.selmeria.domain.usecase.rentpayment.SetRentNotificationSettingsUseCase;

import jn.a_2;

/**
 * Holds providers rather than instances, so every dependency is resolved lazily at each get().
 */
public final class RentSettingsNotificationsViewModel_Factory implements a_2 {
  private final a_2<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider;

  private final a_2<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider;

  private final a_2<Application> applicationProvider;

  public RentSettingsNotificationsViewModel_Factory(
      a_2<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider,
      a_2<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider,
      a_2<Application> applicationProvider) {
    this.setRentNotificationSettingsUseCaseProvider = setRentNotificationSettingsUseCaseProvider;
    this.getRentNotificationSettingsUseCaseProvider = getRentNotificationSettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentSettingsNotificationsViewModel get() {
    // Each call asks all three providers again and builds a new view model; this factory never
    // caches one. Argument order must match the constructor.
    return newInstance(setRentNotificationSettingsUseCaseProvider.get(), getRentNotificationSettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentSettingsNotificationsViewModel_Factory create(
      a_2<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider,
      a_2<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider,
      a_2<Application> applicationProvider) {
    return new RentSettingsNotificationsViewModel_Factory(setRentNotificationSettingsUseCaseProvider, getRentNotificationSettingsUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path that bypasses providers, usable where the caller already holds the
   * three dependencies.
   */
  public static RentSettingsNotificationsViewModel newInstance(
      SetRentNotificationSettingsUseCase setRentNotificationSettingsUseCase,
      GetRentNotificationSettingsUseCase getRentNotificationSettingsUseCase,
      Application application) {
    return new RentSettingsNotificationsViewModel(setRentNotificationSettingsUseCase, getRentNotificationSettingsUseCase, application);
  }
}
