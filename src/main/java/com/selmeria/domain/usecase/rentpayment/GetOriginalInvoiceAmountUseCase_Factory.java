/*
 * Supplies GetOriginalInvoiceAmountUseCase instances, each built around a GetInvoiceUseCase taken
 * from the stored provider when get() is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetOriginalInvoiceAmountUseCase_Factory implements Provider {
  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  public GetOriginalInvoiceAmountUseCase_Factory(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
  }

  @Override
  public GetOriginalInvoiceAmountUseCase get() {
    return newInstance(getInvoiceUseCaseProvider.get());
  }

  public static GetOriginalInvoiceAmountUseCase_Factory create(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    return new GetOriginalInvoiceAmountUseCase_Factory(getInvoiceUseCaseProvider);
  }

  /**
   * Builds the use case straight from a ready GetInvoiceUseCase; get() also goes through here, so
   * a change to construction covers both paths.
   */
  public static GetOriginalInvoiceAmountUseCase newInstance(
      GetInvoiceUseCase getInvoiceUseCase) {
    return new GetOriginalInvoiceAmountUseCase(getInvoiceUseCase);
  }
}
