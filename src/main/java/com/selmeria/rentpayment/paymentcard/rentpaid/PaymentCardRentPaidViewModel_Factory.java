/*
 * Builds PaymentCardRentPaidViewModel instances from two providers: an original-invoice-amount use
 * case and the Application. The providers are stored at construction and read only inside get. get
 * forwards both values to newInstance, which calls the view model constructor.
 */
package com.selmeria.rentpayment.paymentcard.rentpaid;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;

import javax.inject.Provider;

public final class PaymentCardRentPaidViewModel_Factory implements Provider {
  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PaymentCardRentPaidViewModel_Factory(
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCardRentPaidViewModel get() {
    // Both providers are read on every call, first the use case and then the Application, so each
    // get yields a new view model.
    return newInstance(getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static PaymentCardRentPaidViewModel_Factory create(
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PaymentCardRentPaidViewModel_Factory(getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from resolved values, without going through the providers.
   */
  public static PaymentCardRentPaidViewModel newInstance(
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new PaymentCardRentPaidViewModel(getOriginalInvoiceAmountUseCase, application);
  }
}
