package com.selmeria.domain.usecase.rentpayment;

import jn.a_2;

/**
 * Builds a GetNextInvoiceAndFeeUseCase from two providers, one for the next invoice and one for
 * the transaction fee.
 */
public final class GetNextInvoiceAndFeeUseCase_Factory implements a_2 {
  private final a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  private final a_2<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  public GetNextInvoiceAndFeeUseCase_Factory(
      a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a_2<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
  }

  /**
   * Each call makes a new instance. Java evaluates arguments left to right, so the invoice
   * provider is asked before the fee provider.
   */
  @Override
  public GetNextInvoiceAndFeeUseCase get() {
    return newInstance(getNextInvoiceUseCaseProvider.get(), getTransactionFeeUseCaseProvider.get());
  }

  /**
   * Only stores both providers; neither is asked for a value here.
   */
  public static GetNextInvoiceAndFeeUseCase_Factory create(
      a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a_2<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    return new GetNextInvoiceAndFeeUseCase_Factory(getNextInvoiceUseCaseProvider, getTransactionFeeUseCaseProvider);
  }

  /**
   * Lets callers pass ready-made dependencies without going through any provider.
   */
  public static GetNextInvoiceAndFeeUseCase newInstance(GetNextInvoiceUseCase getNextInvoiceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase) {
    return new GetNextInvoiceAndFeeUseCase(getNextInvoiceUseCase, getTransactionFeeUseCase);
  }
}
