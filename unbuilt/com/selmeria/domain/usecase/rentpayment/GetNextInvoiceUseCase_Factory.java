package com.selmeria.domain.usecase.rentpayment;

import jn.a_2;

/**
 * Builds a GetNextInvoiceUseCase on top of GetNextInvoicesUseCase, like the auto-pay variant.
 */
public final class GetNextInvoiceUseCase_Factory implements a_2 {
  private final a_2<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextInvoiceUseCase_Factory(a_2<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case.
   */
  @Override
  public GetNextInvoiceUseCase get() {
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it, so building is deferred to get().
   */
  public static GetNextInvoiceUseCase_Factory create(
      a_2<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextInvoiceUseCase newInstance(GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextInvoiceUseCase(getNextInvoicesUseCase);
  }
}
