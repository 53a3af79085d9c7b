/*
 * Supplies GetUserHasRentPaymentUseCase instances built from a GetPagedInvoicesUseCase and a
 * GetRentPaymentPlansUseCase, each taken from its own stored provider. The constructor and
 * create() only keep the two providers; get() resolves them and passes both to newInstance, which
 * calls the use case constructor in the same order.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetUserHasRentPaymentUseCase_Factory implements Provider {
  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  private final Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider;

  public GetUserHasRentPaymentUseCase_Factory(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.getRentPaymentPlansUseCaseProvider = getRentPaymentPlansUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so paged invoices are resolved before payment plans,
   * and every call builds a new use case.
   */
  @Override
  public GetUserHasRentPaymentUseCase get() {
    return newInstance(getPagedInvoicesUseCaseProvider.get(), getRentPaymentPlansUseCaseProvider.get());
  }

  public static GetUserHasRentPaymentUseCase_Factory create(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    return new GetUserHasRentPaymentUseCase_Factory(getPagedInvoicesUseCaseProvider, getRentPaymentPlansUseCaseProvider);
  }

  public static GetUserHasRentPaymentUseCase newInstance(
      GetPagedInvoicesUseCase getPagedInvoicesUseCase,
      GetRentPaymentPlansUseCase getRentPaymentPlansUseCase) {
    return new GetUserHasRentPaymentUseCase(getPagedInvoicesUseCase, getRentPaymentPlansUseCase);
  }
}
