/*
 * Fills three fields of an AbsRentHistoryFragment from Providers kept since construction.
 * injectMembers asks each Provider for a value and hands it to a static setter that writes the
 * field directly. The setters are public and static, so one field can be set without the others.
 * Each Provider is read once per injectMembers call, so whether a fragment gets a fresh or a
 * shared object depends on how that Provider is bound.
 */
package com.selmeria.rentpayment.history;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPagedInvoicesUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsRentHistoryFragment_MembersInjector implements MembersInjector<AbsRentHistoryFragment> {
  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  private final Provider<PayingInvoiceManager> payingInvoiceManagerProvider;

  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  public AbsRentHistoryFragment_MembersInjector(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.payingInvoiceManagerProvider = payingInvoiceManagerProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
  }

  /**
   * Same as calling the constructor; lets callers build the injector through a static factory.
   */
  public static MembersInjector<AbsRentHistoryFragment> create(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider) {
    return new AbsRentHistoryFragment_MembersInjector(getPagedInvoicesUseCaseProvider, payingInvoiceManagerProvider, getOriginalInvoiceAmountUseCaseProvider);
  }

  /**
   * Fields are set in this fixed order, so a Provider that throws leaves the later fields unset on
   * this instance.
   */
  @Override
  public void injectMembers(AbsRentHistoryFragment instance) {
    injectGetPagedInvoicesUseCase(instance, getPagedInvoicesUseCaseProvider.get());
    injectPayingInvoiceManager(instance, payingInvoiceManagerProvider.get());
    injectGetOriginalInvoiceAmountUseCase(instance, getOriginalInvoiceAmountUseCaseProvider.get());
  }

  public static void injectGetPagedInvoicesUseCase(AbsRentHistoryFragment instance,
      GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    instance.getPagedInvoicesUseCase = getPagedInvoicesUseCase;
  }

  public static void injectPayingInvoiceManager(AbsRentHistoryFragment instance,
      PayingInvoiceManager payingInvoiceManager) {
    instance.payingInvoiceManager = payingInvoiceManager;
  }

  public static void injectGetOriginalInvoiceAmountUseCase(AbsRentHistoryFragment instance,
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase) {
    instance.getOriginalInvoiceAmountUseCase = getOriginalInvoiceAmountUseCase;
  }
}
