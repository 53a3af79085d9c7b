/*
 * Creates ManualBankViewModel instances from a provider for the payment-source use case and a
 * provider for the application. get reads both providers and delegates to the static newInstance,
 * which runs the constructor.
 */
package com.selmeria.rentpayment.bank;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.AddBankPaymentSourceUseCase;

import javax.inject.Provider;

public final class ManualBankViewModel_Factory implements Provider<ManualBankViewModel> {
  private final Provider<AddBankPaymentSourceUseCase> addPaymentSourceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ManualBankViewModel_Factory(
      Provider<AddBankPaymentSourceUseCase> addPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.addPaymentSourceUseCaseProvider = addPaymentSourceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManualBankViewModel get() {
    // Builds a new view model on each call; the use case is fetched before the application,
    // matching the constructor.
    return newInstance(addPaymentSourceUseCaseProvider.get(), applicationProvider.get());
  }

  public static ManualBankViewModel_Factory create(
      Provider<AddBankPaymentSourceUseCase> addPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ManualBankViewModel_Factory(addPaymentSourceUseCaseProvider, applicationProvider);
  }

  /**
   * Lets code build the view model from values it already holds, bypassing the providers.
   */
  public static ManualBankViewModel newInstance(
      AddBankPaymentSourceUseCase addPaymentSourceUseCase, Application applicationContext) {
    return new ManualBankViewModel(addPaymentSourceUseCase, applicationContext);
  }
}
