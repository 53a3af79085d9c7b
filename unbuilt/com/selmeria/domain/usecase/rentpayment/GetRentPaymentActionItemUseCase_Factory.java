package com.selmeria.domain.usecase.rentpayment;

import jn.a_2;

/**
 * Builds GetRentPaymentActionItemUseCase from two other use cases, the next invoice and the paged
 * invoices, rather than from the repository.
 */
public final class GetRentPaymentActionItemUseCase_Factory implements a_2 {
  private final a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  private final a_2<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetRentPaymentActionItemUseCase_Factory(
      a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a_2<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  /**
   * A new instance per call. Arguments are evaluated left to right, so the next-invoice provider
   * is asked before the paged-invoices provider.
   */
  @Override
  public GetRentPaymentActionItemUseCase get() {
    return newInstance(getNextInvoiceUseCaseProvider.get(), getPagedInvoicesUseCaseProvider.get());
  }

  /**
   * Stores both providers; neither dependency is built here.
   */
  public static GetRentPaymentActionItemUseCase_Factory create(
      a_2<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a_2<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetRentPaymentActionItemUseCase_Factory(getNextInvoiceUseCaseProvider, getPagedInvoicesUseCaseProvider);
  }

  /**
   * The argument order here must match the constructor.
   */
  public static GetRentPaymentActionItemUseCase newInstance(GetNextInvoiceUseCase getNextInvoiceUseCase,
      GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    return new GetRentPaymentActionItemUseCase(getNextInvoiceUseCase, getPagedInvoicesUseCase);
  }
}
