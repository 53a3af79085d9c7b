/*
 * Builds ChooseAutoPayPaymentMethodViewModel instances from providers for three rent-payment use
 * cases and the Application. The providers are kept unresolved until get() is called. At that
 * point each one is asked for its value and the four results go through newInstance to the view
 * model constructor. Each call therefore yields a separate view model. create() offers the same
 * construction as a static call, and newInstance lets a caller pass ready-made dependencies and
 * bypass the providers entirely.
 */
package com.selmeria.rentpayment.settings.autopay;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase;

import javax.inject.Provider;

public final class ChooseAutoPayPaymentMethodViewModel_Factory implements Provider<ChooseAutoPayPaymentMethodViewModel> {
  private final Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider;

  private final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  private final Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores providers without calling them; a null provider is only noticed as a
   * NullPointerException inside get().
   */
  public ChooseAutoPayPaymentMethodViewModel_Factory(
      Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.setAutoPaySettingsUseCaseProvider = setAutoPaySettingsUseCaseProvider;
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
    this.getRentPaymentAutoPaySettingsUseCaseProvider = getRentPaymentAutoPaySettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAutoPayPaymentMethodViewModel get() {
    // Resolves the four providers on every call. The new view model gets whatever instances their
    // scopes supply. An exception from any provider stops construction and reaches the caller.
    return newInstance(setAutoPaySettingsUseCaseProvider.get(), getPaymentSourcesUseCaseProvider.get(), getRentPaymentAutoPaySettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static ChooseAutoPayPaymentMethodViewModel_Factory create(
      Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ChooseAutoPayPaymentMethodViewModel_Factory(setAutoPaySettingsUseCaseProvider, getPaymentSourcesUseCaseProvider, getRentPaymentAutoPaySettingsUseCaseProvider, applicationProvider);
  }

  /**
   * Values pass positionally to the view model constructor. The set use case comes first here,
   * unlike the constructor of AutoPaySettingsViewModel, so argument order must be checked against
   * this class's own constructor when editing.
   */
  public static ChooseAutoPayPaymentMethodViewModel newInstance(
      SetAutoPaySettingsUseCase setAutoPaySettingsUseCase,
      GetPaymentSourcesUseCase getPaymentSourcesUseCase,
      GetRentPaymentAutoPaySettingsUseCase getRentPaymentAutoPaySettingsUseCase,
      Application applicationContext) {
    return new ChooseAutoPayPaymentMethodViewModel(setAutoPaySettingsUseCase, getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, applicationContext);
  }
}
