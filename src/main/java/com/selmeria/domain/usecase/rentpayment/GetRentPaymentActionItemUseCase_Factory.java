/*
 * Supplies GetRentPaymentActionItemUseCase instances built from two other use cases, a
 * GetNextInvoiceUseCase and a GetPagedInvoicesUseCase, each drawn from its own stored provider.
 * Neither provider is called until get(), which passes both results to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetRentPaymentActionItemUseCase_Factory implements Provider {
  private final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetRentPaymentActionItemUseCase_Factory(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  /**
   * Following Java's left-to-right argument order, the next-invoice provider is queried first and
   * the paged-invoices provider second.
   */
  @Override
  public GetRentPaymentActionItemUseCase get() {
    return newInstance(getNextInvoiceUseCaseProvider.get(), getPagedInvoicesUseCaseProvider.get());
  }

  public static GetRentPaymentActionItemUseCase_Factory create(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetRentPaymentActionItemUseCase_Factory(getNextInvoiceUseCaseProvider, getPagedInvoicesUseCaseProvider);
  }

  /**
   * Parameter order matches the use case constructor; swapping the providers in create() would not
   * compile because their types differ.
   */
  public static GetRentPaymentActionItemUseCase newInstance(GetNextInvoiceUseCase getNextInvoiceUseCase,
      GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    return new GetRentPaymentActionItemUseCase(getNextInvoiceUseCase, getPagedInvoicesUseCase);
  }
}
