/*
 * Builds VerifyDepositsViewModel instances from three providers: analytics, the bank-deposit
 * verification use case and the Application. The constructor and create only store the providers
 * without calling them. Each get() call then asks every provider for a value and passes the three
 * values to newInstance, so whether objects are shared between view models depends only on the
 * providers supplied.
 */
package com.selmeria.rentpayment.bank;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.VerifyBankDepositsUseCase;

import javax.inject.Provider;

public final class VerifyDepositsViewModel_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<VerifyBankDepositsUseCase> verifyBankDepositsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public VerifyDepositsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<VerifyBankDepositsUseCase> verifyBankDepositsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.verifyBankDepositsUseCaseProvider = verifyBankDepositsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyDepositsViewModel get() {
    // The arguments are passed in the order the VerifyDepositsViewModel constructor expects:
    // analytics, then use case, then Application.
    return newInstance(analyticsProvider.get(), verifyBankDepositsUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equal to the constructor; no provider is read here.
   */
  public static VerifyDepositsViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<VerifyBankDepositsUseCase> verifyBankDepositsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new VerifyDepositsViewModel_Factory(analyticsProvider, verifyBankDepositsUseCaseProvider, applicationProvider);
  }

  /**
   * Builds a view model from values that are already resolved, so no provider is involved.
   */
  public static VerifyDepositsViewModel newInstance(Analytics analytics,
      VerifyBankDepositsUseCase verifyBankDepositsUseCase, Application application) {
    return new VerifyDepositsViewModel(analytics, verifyBankDepositsUseCase, application);
  }
}
