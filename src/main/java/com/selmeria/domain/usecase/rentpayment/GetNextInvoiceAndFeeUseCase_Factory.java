/*
 * Builds GetNextInvoiceAndFeeUseCase objects on demand from a GetNextInvoiceUseCase and a
 * GetTransactionFeeUseCase, each drawn from its own stored provider. The constructor and create()
 * only keep the providers, and get() passes both results to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetNextInvoiceAndFeeUseCase_Factory implements Provider {
  private final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  private final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  public GetNextInvoiceAndFeeUseCase_Factory(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the invoice provider is queried before the fee
   * provider, and each call builds a new use case.
   */
  @Override
  public GetNextInvoiceAndFeeUseCase get() {
    return newInstance(getNextInvoiceUseCaseProvider.get(), getTransactionFeeUseCaseProvider.get());
  }

  public static GetNextInvoiceAndFeeUseCase_Factory create(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    return new GetNextInvoiceAndFeeUseCase_Factory(getNextInvoiceUseCaseProvider, getTransactionFeeUseCaseProvider);
  }

  /**
   * Builds the use case directly without any provider lookup, with arguments in the use case
   * constructor's order.
   */
  public static GetNextInvoiceAndFeeUseCase newInstance(GetNextInvoiceUseCase getNextInvoiceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase) {
    return new GetNextInvoiceAndFeeUseCase(getNextInvoiceUseCase, getTransactionFeeUseCase);
  }
}
