/*
 * Builds GetNextAutoPayInvoiceUseCase objects on demand through the javax.inject.Provider
 * interface, taking the GetNextInvoicesUseCase dependency from a stored provider each time get()
 * is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetNextAutoPayInvoiceUseCase_Factory implements Provider {
  private final Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextAutoPayInvoiceUseCase_Factory(Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  /**
   * The dependency is resolved here rather than at construction, so each call yields a new use
   * case built around whatever the provider returns.
   */
  @Override
  public GetNextAutoPayInvoiceUseCase get() {
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }

  public static GetNextAutoPayInvoiceUseCase_Factory create(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextAutoPayInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextAutoPayInvoiceUseCase newInstance(GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextAutoPayInvoiceUseCase(getNextInvoicesUseCase);
  }
}
