/*
 * Builds RentPaymentMethodsViewModel instances from three providers: the payment sources use case,
 * the autopay settings use case and the Application. create wraps the providers in a factory. get
 * resolves each provider at call time and passes the results to newInstance, which calls the view
 * model constructor directly, so callers that already hold the objects can skip the providers.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;

import javax.inject.Provider;

public final class RentPaymentMethodsViewModel_Factory implements Provider {
  private final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  private final Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public RentPaymentMethodsViewModel_Factory(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
    this.getRentPaymentAutoPaySettingsUseCaseProvider = getRentPaymentAutoPaySettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentPaymentMethodsViewModel get() {
    // Every call queries each provider again and builds a new ViewModel, so whether use cases are
    // shared depends on how their providers behave.
    return newInstance(getPaymentSourcesUseCaseProvider.get(), getRentPaymentAutoPaySettingsUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentPaymentMethodsViewModel_Factory create(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RentPaymentMethodsViewModel_Factory(getPaymentSourcesUseCaseProvider, getRentPaymentAutoPaySettingsUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order matches the ViewModel constructor: payment sources, then autopay settings,
   * then application.
   */
  public static RentPaymentMethodsViewModel newInstance(
      GetPaymentSourcesUseCase getPaymentSourcesUseCase,
      GetRentPaymentAutoPaySettingsUseCase getRentPaymentAutoPaySettingsUseCase,
      Application application) {
    return new RentPaymentMethodsViewModel(getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, application);
  }
}
