package com.selmeria.rentpayment.settings.paymentmethod;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;

import jn.a_2;

/**
 * Holds providers rather than instances, so every dependency is resolved lazily at each get().
 */
public final class RentPaymentMethodsViewModel_Factory implements a_2 {
  private final a_2<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  private final a_2<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider;

  private final a_2<Application> applicationProvider;

  public RentPaymentMethodsViewModel_Factory(
      a_2<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      a_2<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      a_2<Application> applicationProvider) {
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
    this.getRentPaymentAutoPaySettingsUseCaseProvider = getRentPaymentAutoPaySettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentPaymentMethodsViewModel get() {
    // Each call asks the providers again and builds a new view model; nothing is cached. Argument
    // order must match the constructor.
    return newInstance(getPaymentSourcesUseCaseProvider.get(), getRentPaymentAutoPaySettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentPaymentMethodsViewModel_Factory create(
      a_2<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      a_2<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      a_2<Application> applicationProvider) {
    return new RentPaymentMethodsViewModel_Factory(getPaymentSourcesUseCaseProvider, getRentPaymentAutoPaySettingsUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers already holding the
   * dependencies.
   */
  public static RentPaymentMethodsViewModel newInstance(
      GetPaymentSourcesUseCase getPaymentSourcesUseCase,
      GetRentPaymentAutoPaySettingsUseCase getRentPaymentAutoPaySettingsUseCase,
      Application application) {
    return new RentPaymentMethodsViewModel(getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, application);
  }
}
