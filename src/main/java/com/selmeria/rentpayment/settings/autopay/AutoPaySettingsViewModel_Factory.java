/*
 * Builds AutoPaySettingsViewModel instances from six providers: analytics, four rent-payment use
 * cases and the Application. The constructor only stores the providers; none is resolved until
 * get() runs. Each get() therefore looks up every dependency again and returns a new view model.
 * get() hands the six resolved values to newInstance, which passes them to the view model
 * constructor in the same order. create() is a static shorthand for the constructor, and
 * newInstance can be called directly with ready-made values to skip the providers.
 */
package com.selmeria.rentpayment.settings.autopay;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourceUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase;

import javax.inject.Provider;

public final class AutoPaySettingsViewModel_Factory implements Provider<AutoPaySettingsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider;

  private final Provider<GetRentPaymentAutoPaySettingsUseCase> getPaymentAutoPaySettingsUseCaseProvider;

  private final Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider;

  private final Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given and not checked here, so a null provider only fails with a
   * NullPointerException when get() calls it.
   */
  public AutoPaySettingsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getPaymentAutoPaySettingsUseCaseProvider,
      Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getPaymentSourceUseCaseProvider = getPaymentSourceUseCaseProvider;
    this.getPaymentAutoPaySettingsUseCaseProvider = getPaymentAutoPaySettingsUseCaseProvider;
    this.setAutoPaySettingsUseCaseProvider = setAutoPaySettingsUseCaseProvider;
    this.determineDefaultPaymentSourceUseCaseProvider = determineDefaultPaymentSourceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoPaySettingsViewModel get() {
    // Resolves all six providers on every call, in declaration order. Whether two view models
    // share a use case instance depends on how each provider is scoped, not on this factory. If
    // any provider throws, no view model is built and the exception propagates.
    return newInstance(analyticsProvider.get(), getPaymentSourceUseCaseProvider.get(), getPaymentAutoPaySettingsUseCaseProvider.get(), setAutoPaySettingsUseCaseProvider.get(), determineDefaultPaymentSourceUseCaseProvider.get(), applicationProvider.get());
  }

  public static AutoPaySettingsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getPaymentAutoPaySettingsUseCaseProvider,
      Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AutoPaySettingsViewModel_Factory(analyticsProvider, getPaymentSourceUseCaseProvider, getPaymentAutoPaySettingsUseCaseProvider, setAutoPaySettingsUseCaseProvider, determineDefaultPaymentSourceUseCaseProvider, applicationProvider);
  }

  /**
   * Arguments go to the constructor positionally. When a dependency is added or reordered, this
   * list, get() and create() must all change in step. Two use case parameters differ only by name,
   * so a swap there would go unnoticed.
   */
  public static AutoPaySettingsViewModel newInstance(Analytics analytics,
      GetPaymentSourceUseCase getPaymentSourceUseCase,
      GetRentPaymentAutoPaySettingsUseCase getPaymentAutoPaySettingsUseCase,
      SetAutoPaySettingsUseCase setAutoPaySettingsUseCase,
      DetermineDefaultPaymentSourceUseCase determineDefaultPaymentSourceUseCase,
      Application applicationContext) {
    return new AutoPaySettingsViewModel(analytics, getPaymentSourceUseCase, getPaymentAutoPaySettingsUseCase, setAutoPaySettingsUseCase, determineDefaultPaymentSourceUseCase, applicationContext);
  }
}
