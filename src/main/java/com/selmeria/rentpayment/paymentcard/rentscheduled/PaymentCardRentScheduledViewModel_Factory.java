/*
 * Builds PaymentCardRentScheduledViewModel instances from four providers: a payment-source use
 * case, a transaction-fee use case, an original-invoice-amount use case and the Application. The
 * constructor and create only record the providers. Each get call resolves all four and hands them
 * to newInstance, which invokes the view model constructor in the same parameter order.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourceUseCase;
import com.selmeria.domain.usecase.rentpayment.GetTransactionFeeUseCase;

import javax.inject.Provider;

public final class PaymentCardRentScheduledViewModel_Factory implements Provider {
  /**
   * Holding providers instead of values defers every lookup until get, so nothing is resolved
   * while the factory is being set up.
   */
  private final Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider;

  private final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PaymentCardRentScheduledViewModel_Factory(
      Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPaymentSourceUseCaseProvider = getPaymentSourceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCardRentScheduledViewModel get() {
    // The four providers are read in declaration order on every call, so each get produces a
    // separate view model instance. An exception from any provider stops construction.
    return newInstance(getPaymentSourceUseCaseProvider.get(), getTransactionFeeUseCaseProvider.get(), getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor; the argument order matches the fields.
   */
  public static PaymentCardRentScheduledViewModel_Factory create(
      Provider<GetPaymentSourceUseCase> getPaymentSourceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PaymentCardRentScheduledViewModel_Factory(getPaymentSourceUseCaseProvider, getTransactionFeeUseCaseProvider, getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model from resolved dependencies, so code that already holds them can skip the
   * providers.
   */
  public static PaymentCardRentScheduledViewModel newInstance(
      GetPaymentSourceUseCase getPaymentSourceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase,
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new PaymentCardRentScheduledViewModel(getPaymentSourceUseCase, getTransactionFeeUseCase, getOriginalInvoiceAmountUseCase, application);
  }
}
