/*
 * Builds ConfirmPaymentViewModel from a PayingInvoiceManager, a PayInvoiceUseCase and the
 * Application. A component wraps the three providers with create. Each get() then resolves all
 * three in constructor order and passes them to newInstance. Callers that already hold the three
 * values can call newInstance directly and skip the providers.
 */
package com.selmeria.rentpayment.onetime;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.PayInvoiceUseCase;
import com.selmeria.rentpayment.history.PayingInvoiceManager;

import javax.inject.Provider;

public final class ConfirmPaymentViewModel_Factory implements Provider<ConfirmPaymentViewModel> {
  private final Provider<PayingInvoiceManager> payingInvoiceManagerProvider;

  private final Provider<PayInvoiceUseCase> payInvoiceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmPaymentViewModel_Factory(Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<PayInvoiceUseCase> payInvoiceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.payingInvoiceManagerProvider = payingInvoiceManagerProvider;
    this.payInvoiceUseCaseProvider = payInvoiceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmPaymentViewModel get() {
    // Nothing is cached here, so each call resolves the providers anew and returns a new view
    // model; any reuse of instances must come from the caller.
    return newInstance(payingInvoiceManagerProvider.get(), payInvoiceUseCaseProvider.get(), applicationProvider.get());
  }

  public static ConfirmPaymentViewModel_Factory create(
      Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<PayInvoiceUseCase> payInvoiceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmPaymentViewModel_Factory(payingInvoiceManagerProvider, payInvoiceUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order must match the view model's constructor, which takes the manager, the use
   * case, then the application.
   */
  public static ConfirmPaymentViewModel newInstance(PayingInvoiceManager payingInvoiceManager,
      PayInvoiceUseCase payInvoiceUseCase, Application app) {
    return new ConfirmPaymentViewModel(payingInvoiceManager, payInvoiceUseCase, app);
  }
}
