/*
 * Constructs AddBankViewModel from analytics, the bank-adding use case and the application, each
 * drawn from its own provider. create stores the providers; get reads them and delegates to
 * newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.bank;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.AddPlaidBankUseCase;

import javax.inject.Provider;

public final class AddBankViewModel_Factory implements Provider<AddBankViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddPlaidBankUseCase> addPlaidBankUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public AddBankViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AddPlaidBankUseCase> addPlaidBankUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addPlaidBankUseCaseProvider = addPlaidBankUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankViewModel get() {
    // Every call builds a new view model, asking each of the three providers once, in parameter
    // order.
    return newInstance(analyticsProvider.get(), addPlaidBankUseCaseProvider.get(), applicationProvider.get());
  }

  public static AddBankViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AddPlaidBankUseCase> addPlaidBankUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AddBankViewModel_Factory(analyticsProvider, addPlaidBankUseCaseProvider, applicationProvider);
  }

  /**
   * Static entry point for building the view model from values already in hand, with no providers
   * involved.
   */
  public static AddBankViewModel newInstance(Analytics analytics,
      AddPlaidBankUseCase addPlaidBankUseCase, Application applicationContext) {
    return new AddBankViewModel(analytics, addPlaidBankUseCase, applicationContext);
  }
}
