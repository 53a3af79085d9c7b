/*
 * Fills five fields of a RentHistoryDashboardFragment when injectMembers runs. The paged invoices
 * use case, paying invoice manager and original invoice amount use case are written through static
 * methods of AbsRentHistoryFragment_MembersInjector. That reuses those writes rather than
 * repeating them here. The dashboard manager and default payment source use case are written by
 * this class's own static methods. Each provider is read once per field per injection.
 */
package com.selmeria.rentpayment.dashboard.history;

import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase;
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPagedInvoicesUseCase;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;
import com.selmeria.rentpayment.history.AbsRentHistoryFragment_MembersInjector;
import com.selmeria.rentpayment.history.PayingInvoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentHistoryDashboardFragment_MembersInjector implements MembersInjector<RentHistoryDashboardFragment> {
  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  private final Provider<PayingInvoiceManager> payingInvoiceManagerProvider;

  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider;

  /**
   * All five providers are stored unread, so building this injector creates nothing. A provider
   * that fails will only fail later, when injectMembers runs.
   */
  public RentHistoryDashboardFragment_MembersInjector(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.payingInvoiceManagerProvider = payingInvoiceManagerProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.determineDefaultPaymentSourceUseCaseProvider = determineDefaultPaymentSourceUseCaseProvider;
  }

  public static MembersInjector<RentHistoryDashboardFragment> create(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<PayingInvoiceManager> payingInvoiceManagerProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider) {
    // Arguments pass straight through in the same positions. Each provider has a distinct type, so
    // a swapped pair would not compile.
    return new RentHistoryDashboardFragment_MembersInjector(getPagedInvoicesUseCaseProvider, payingInvoiceManagerProvider, getOriginalInvoiceAmountUseCaseProvider, dashboardManagerProvider, determineDefaultPaymentSourceUseCaseProvider);
  }

  @Override
  public void injectMembers(RentHistoryDashboardFragment instance) {
    // The three fields handled by AbsRentHistoryFragment_MembersInjector are written first, then
    // the two written by this class. Reordering these lines only changes when each provider's
    // get() is called.
    AbsRentHistoryFragment_MembersInjector.injectGetPagedInvoicesUseCase(instance, getPagedInvoicesUseCaseProvider.get());
    AbsRentHistoryFragment_MembersInjector.injectPayingInvoiceManager(instance, payingInvoiceManagerProvider.get());
    AbsRentHistoryFragment_MembersInjector.injectGetOriginalInvoiceAmountUseCase(instance, getOriginalInvoiceAmountUseCaseProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectDetermineDefaultPaymentSourceUseCase(instance, determineDefaultPaymentSourceUseCaseProvider.get());
  }

  /**
   * Being static, this sets the field without a MembersInjector instance. It takes whatever value
   * it is given, with no check.
   */
  public static void injectDashboardManager(RentHistoryDashboardFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectDetermineDefaultPaymentSourceUseCase(
      RentHistoryDashboardFragment instance,
      DetermineDefaultPaymentSourceUseCase determineDefaultPaymentSourceUseCase) {
    instance.determineDefaultPaymentSourceUseCase = determineDefaultPaymentSourceUseCase;
  }
}
