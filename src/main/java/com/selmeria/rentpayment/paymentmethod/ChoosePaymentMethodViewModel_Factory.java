/*
 * Builds ChoosePaymentMethodViewModel instances from three providers: the payment-sources use
 * case, the auto-pay-settings use case and the Application. The constructor only stores the
 * providers. Each get() asks all three for a value, in that order, and passes the values to
 * newInstance, which calls the view model's constructor. create is a static shorthand for the
 * constructor. newInstance lets a caller that already holds the three values skip the providers.
 */
package com.selmeria.rentpayment.paymentmethod;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePaymentMethodViewModel_Factory implements Provider<ChoosePaymentMethodViewModel> {
  private final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  private final Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePaymentMethodViewModel_Factory(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
    this.getRentPaymentAutoPaySettingsUseCaseProvider = getRentPaymentAutoPaySettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePaymentMethodViewModel get() {
    // A new view model is built on every call because the factory keeps none. The providers are
    // read left to right, so if one throws, the later ones are never asked.
    return newInstance(getPaymentSourcesUseCaseProvider.get(), getRentPaymentAutoPaySettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static ChoosePaymentMethodViewModel_Factory create(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePaymentMethodViewModel_Factory(getPaymentSourcesUseCaseProvider, getRentPaymentAutoPaySettingsUseCaseProvider, applicationProvider);
  }

  public static ChoosePaymentMethodViewModel newInstance(
      GetPaymentSourcesUseCase getPaymentSourcesUseCase,
      GetRentPaymentAutoPaySettingsUseCase getRentPaymentAutoPaySettingsUseCase,
      Application application) {
    // The arguments must stay in the order the view model's constructor declares them.
    return new ChoosePaymentMethodViewModel(getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, application);
  }
}
