/*
 * Builds PaymentCardRentDueViewModel instances from four providers: analytics, a transaction-fee
 * use case, an original-invoice-amount use case and the Application. The constructor only stores
 * the providers, and nothing is resolved until get runs. get pulls one value from each provider
 * and passes them to newInstance, which calls the view model constructor. create is a static route
 * to the same constructor.
 */
package com.selmeria.rentpayment.paymentcard.rentdue;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetTransactionFeeUseCase;

import javax.inject.Provider;

public final class PaymentCardRentDueViewModel_Factory implements Provider {
  /**
   * Providers are stored rather than their values, so each dependency is fetched only when get is
   * called.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PaymentCardRentDueViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCardRentDueViewModel get() {
    // The providers are read left to right on each call. If any provider throws, no view model is
    // built.
    return newInstance(analyticsProvider.get(), getTransactionFeeUseCaseProvider.get(), getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Same result as calling the constructor with these four providers in the same order.
   */
  public static PaymentCardRentDueViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PaymentCardRentDueViewModel_Factory(analyticsProvider, getTransactionFeeUseCaseProvider, getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * wrapping the values in providers.
   */
  public static PaymentCardRentDueViewModel newInstance(Analytics analytics,
      GetTransactionFeeUseCase getTransactionFeeUseCase,
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new PaymentCardRentDueViewModel(analytics, getTransactionFeeUseCase, getOriginalInvoiceAmountUseCase, application);
  }
}
