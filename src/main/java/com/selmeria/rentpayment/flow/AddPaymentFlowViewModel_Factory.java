/*
 * Builds AddPaymentFlowViewModel instances from two providers. get() resolves a
 * GetNextInvoiceUseCase and the Application and passes both to newInstance, which calls the view
 * model constructor. create() and the constructor only store the providers; nothing is resolved
 * before get().
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceUseCase;

import javax.inject.Provider;

public final class AddPaymentFlowViewModel_Factory implements Provider<AddPaymentFlowViewModel> {
  private final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public AddPaymentFlowViewModel_Factory(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPaymentFlowViewModel get() {
    // Both dependencies are resolved on every call, use case first. Each call builds a new view
    // model, and nothing is cached here.
    return newInstance(getNextInvoiceUseCaseProvider.get(), applicationProvider.get());
  }

  public static AddPaymentFlowViewModel_Factory create(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new AddPaymentFlowViewModel_Factory(getNextInvoiceUseCaseProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers. The argument order
   * matches the view model constructor.
   */
  public static AddPaymentFlowViewModel newInstance(GetNextInvoiceUseCase getNextInvoiceUseCase,
      Application application) {
    return new AddPaymentFlowViewModel(getNextInvoiceUseCase, application);
  }
}
