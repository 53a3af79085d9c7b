/*
 * Builds AddPaymentCardViewModel instances for Dagger from three providers: analytics, the
 * add-card payment source use case and the Application. The constructor and create only store the
 * providers. get resolves them and hands the values to newInstance, which is the single place that
 * calls the view model constructor.
 */
package com.selmeria.rentpayment.card;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.AddCardPaymentSourceUseCase;

import javax.inject.Provider;

public final class AddPaymentCardViewModel_Factory implements Provider<AddPaymentCardViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddCardPaymentSourceUseCase> addCardPaymentSourceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public AddPaymentCardViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AddCardPaymentSourceUseCase> addCardPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addCardPaymentSourceUseCaseProvider = addCardPaymentSourceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPaymentCardViewModel get() {
    // Each call builds a new view model and asks each provider once, in the order analytics, use
    // case, application.
    return newInstance(analyticsProvider.get(), addCardPaymentSourceUseCaseProvider.get(), applicationProvider.get());
  }

  public static AddPaymentCardViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AddCardPaymentSourceUseCase> addCardPaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AddPaymentCardViewModel_Factory(analyticsProvider, addCardPaymentSourceUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order must follow the AddPaymentCardViewModel constructor; because the three
   * parameter types differ, a mismatch fails to compile instead of swapping values.
   */
  public static AddPaymentCardViewModel newInstance(Analytics analytics,
      AddCardPaymentSourceUseCase addCardPaymentSourceUseCase, Application application) {
    return new AddPaymentCardViewModel(analytics, addCardPaymentSourceUseCase, application);
  }
}
