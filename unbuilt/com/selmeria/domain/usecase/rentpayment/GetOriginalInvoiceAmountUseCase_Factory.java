package com.selmeria.domain.usecase.rentpayment;

import jn.a_2;

/**
 * Builds a GetOriginalInvoiceAmountUseCase from a GetInvoiceUseCase provider, not from the
 * repository.
 */
public final class GetOriginalInvoiceAmountUseCase_Factory implements a_2 {
  private final a_2<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  public GetOriginalInvoiceAmountUseCase_Factory(
      a_2<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
  }

  /**
   * Each call asks the provider for a GetInvoiceUseCase and returns a new instance.
   */
  @Override
  public GetOriginalInvoiceAmountUseCase get() {
    return newInstance(getInvoiceUseCaseProvider.get());
  }

  /**
   * Stores the provider only; no use case exists until get() runs.
   */
  public static GetOriginalInvoiceAmountUseCase_Factory create(
      a_2<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    return new GetOriginalInvoiceAmountUseCase_Factory(getInvoiceUseCaseProvider);
  }

  public static GetOriginalInvoiceAmountUseCase newInstance(
      GetInvoiceUseCase getInvoiceUseCase) {
    return new GetOriginalInvoiceAmountUseCase(getInvoiceUseCase);
  }
}
