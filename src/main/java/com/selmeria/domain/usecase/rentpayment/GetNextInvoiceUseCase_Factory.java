/*
 * Supplies GetNextInvoiceUseCase instances through javax.inject.Provider, each wrapping a
 * GetNextInvoicesUseCase obtained from the stored provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetNextInvoiceUseCase_Factory implements Provider {
  private final Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextInvoiceUseCase_Factory(Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  /**
   * Each call queries the provider and builds a new use case, with nothing cached here; a null
   * provider fails at this point with a NullPointerException, not in the constructor.
   */
  @Override
  public GetNextInvoiceUseCase get() {
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }

  public static GetNextInvoiceUseCase_Factory create(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextInvoiceUseCase newInstance(GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextInvoiceUseCase(getNextInvoicesUseCase);
  }
}
