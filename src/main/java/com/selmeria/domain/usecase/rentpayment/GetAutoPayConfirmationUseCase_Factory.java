/*
 * Supplies GetAutoPayConfirmationUseCase objects for dependency injection, combining three other
 * use cases, each drawn from its own provider: next auto-pay invoice, transaction fee and paged
 * invoices.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetAutoPayConfirmationUseCase_Factory implements Provider {
  /**
   * The three provider fields are set together in the constructor and are never reassigned.
   */
  private final Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider;

  private final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetAutoPayConfirmationUseCase_Factory(
      Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    this.getNextAutoPayInvoiceUseCaseProvider = getNextAutoPayInvoiceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  @Override
  public GetAutoPayConfirmationUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in a fixed order: next
    // invoice, then fee, then paged invoices. If one throws, the later ones are not called.
    return newInstance(getNextAutoPayInvoiceUseCaseProvider.get(), getTransactionFeeUseCaseProvider.get(), getPagedInvoicesUseCaseProvider.get());
  }

  public static GetAutoPayConfirmationUseCase_Factory create(
      Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetAutoPayConfirmationUseCase_Factory(getNextAutoPayInvoiceUseCaseProvider, getTransactionFeeUseCaseProvider, getPagedInvoicesUseCaseProvider);
  }

  /**
   * Parameters are passed to the constructor in exactly the order they arrive here; reordering
   * either list would hand a dependency to the wrong constructor slot only if the types matched,
   * otherwise compilation fails.
   */
  public static GetAutoPayConfirmationUseCase newInstance(
      GetNextAutoPayInvoiceUseCase getNextAutoPayInvoiceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase,
      GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    return new GetAutoPayConfirmationUseCase(getNextAutoPayInvoiceUseCase, getTransactionFeeUseCase, getPagedInvoicesUseCase);
  }
}
