/*
 * Builds InvoiceDetailsViewModel. get() pulls one value from each of the two providers on every
 * call and passes them to newInstance, which calls the constructor. create() is the static way to
 * build the factory from providers.
 */
package com.selmeria.rentpayment.details;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;

import javax.inject.Provider;

public final class InvoiceDetailsViewModel_Factory implements Provider<InvoiceDetailsViewModel> {
  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public InvoiceDetailsViewModel_Factory(
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvoiceDetailsViewModel get() {
    // Providers are queried again on every call. Whether the use case and Application are shared
    // across view models therefore depends on how those providers are scoped.
    return newInstance(getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  public static InvoiceDetailsViewModel_Factory create(
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new InvoiceDetailsViewModel_Factory(getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers entirely.
   */
  public static InvoiceDetailsViewModel newInstance(
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new InvoiceDetailsViewModel(getOriginalInvoiceAmountUseCase, application);
  }
}
