/*
 * Builds RentSettingsNotificationsViewModel instances from three providers: the set and get
 * notification settings use cases and the Application. create wraps the providers in a factory.
 * get resolves each provider at call time and passes the results to newInstance, which calls the
 * view model constructor directly, so callers that already hold the objects can skip the
 * providers.
 */
package com.selmeria.rentpayment.settings.notifications;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetRentNotificationSettingsUseCase;
import com.selmeria.domain.usecase.rentpayment.SetRentNotificationSettingsUseCase;

import javax.inject.Provider;

public final class RentSettingsNotificationsViewModel_Factory implements Provider {
  private final Provider<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider;

  private final Provider<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public RentSettingsNotificationsViewModel_Factory(
      Provider<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider,
      Provider<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.setRentNotificationSettingsUseCaseProvider = setRentNotificationSettingsUseCaseProvider;
    this.getRentNotificationSettingsUseCaseProvider = getRentNotificationSettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentSettingsNotificationsViewModel get() {
    // Every call queries each provider again and builds a new ViewModel, so whether use cases are
    // shared between ViewModels depends on how their providers behave.
    return newInstance(setRentNotificationSettingsUseCaseProvider.get(), getRentNotificationSettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentSettingsNotificationsViewModel_Factory create(
      Provider<SetRentNotificationSettingsUseCase> setRentNotificationSettingsUseCaseProvider,
      Provider<GetRentNotificationSettingsUseCase> getRentNotificationSettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RentSettingsNotificationsViewModel_Factory(setRentNotificationSettingsUseCaseProvider, getRentNotificationSettingsUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order matches the ViewModel constructor: the set use case, then the get use case,
   * then the application.
   */
  public static RentSettingsNotificationsViewModel newInstance(
      SetRentNotificationSettingsUseCase setRentNotificationSettingsUseCase,
      GetRentNotificationSettingsUseCase getRentNotificationSettingsUseCase,
      Application application) {
    return new RentSettingsNotificationsViewModel(setRentNotificationSettingsUseCase, getRentNotificationSettingsUseCase, application);
  }
}
