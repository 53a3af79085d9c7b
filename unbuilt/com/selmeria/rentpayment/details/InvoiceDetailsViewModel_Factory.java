package com.selmeria.rentpayment.details;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;

import jn.a_2;

public final class InvoiceDetailsViewModel_Factory implements a_2<InvoiceDetailsViewModel> {
  private final a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final a_2<Application> applicationProvider;

  public InvoiceDetailsViewModel_Factory(
      a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      a_2<Application> applicationProvider) {
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvoiceDetailsViewModel get() {
    // Each get() pulls fresh values from the providers, so every call builds a new view model, and
    // scoping is left to the providers.
    return newInstance(getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  public static InvoiceDetailsViewModel_Factory create(
      a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      a_2<Application> applicationProvider) {
    return new InvoiceDetailsViewModel_Factory(getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model without providers, which is handy in tests. Arguments follow the
   * constructor's order.
   */
  public static InvoiceDetailsViewModel newInstance(
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new InvoiceDetailsViewModel(getOriginalInvoiceAmountUseCase, application);
  }
}
