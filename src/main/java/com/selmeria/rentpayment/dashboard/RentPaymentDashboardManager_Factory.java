/*
 * Builds RentPaymentDashboardManager instances for Dagger from eight providers: seven rent-payment
 * use cases plus the Session. The constructor and the static create only store the providers.
 * Nothing is resolved until get runs. get then asks every provider and passes the results to
 * newInstance, the only place that calls the manager's constructor. No state is kept between calls
 * apart from the providers themselves.
 */
package com.selmeria.rentpayment.dashboard;

import com.selmeria.domain.usecase.rentpayment.GetActiveSubscriptionUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPagedInvoicesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentPlatformUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentActionItemUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase;
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentPlansUseCase;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

public final class RentPaymentDashboardManager_Factory implements Provider<RentPaymentDashboardManager> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get
   * runs, and it is looked up again on every call.
   */
  private final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  private final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  private final Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider;

  private final Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider;

  private final Provider<GetRentPaymentActionItemUseCase> getRentPaymentActionItemUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider;

  private final Provider<Session> sessionProvider;

  public RentPaymentDashboardManager_Factory(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<GetRentPaymentActionItemUseCase> getRentPaymentActionItemUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      Provider<Session> sessionProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
    this.getRentPaymentPlansUseCaseProvider = getRentPaymentPlansUseCaseProvider;
    this.getRentPaymentAutoPaySettingsUseCaseProvider = getRentPaymentAutoPaySettingsUseCaseProvider;
    this.getRentPaymentActionItemUseCaseProvider = getRentPaymentActionItemUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.getPaymentPlatformUseCaseProvider = getPaymentPlatformUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RentPaymentDashboardManager get() {
    // Every call resolves all eight providers in parameter order and returns a new manager.
    // Nothing here caches the manager, so callers that need to share one must keep the instance
    // themselves.
    return newInstance(getPagedInvoicesUseCaseProvider.get(), getPaymentSourcesUseCaseProvider.get(), getRentPaymentPlansUseCaseProvider.get(), getRentPaymentAutoPaySettingsUseCaseProvider.get(), getRentPaymentActionItemUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), getPaymentPlatformUseCaseProvider.get(), sessionProvider.get());
  }

  /**
   * A static alternative to the constructor; it resolves none of the providers, so building the
   * factory has no side effects on the dependencies.
   */
  public static RentPaymentDashboardManager_Factory create(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider,
      Provider<GetRentPaymentAutoPaySettingsUseCase> getRentPaymentAutoPaySettingsUseCaseProvider,
      Provider<GetRentPaymentActionItemUseCase> getRentPaymentActionItemUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      Provider<Session> sessionProvider) {
    return new RentPaymentDashboardManager_Factory(getPagedInvoicesUseCaseProvider, getPaymentSourcesUseCaseProvider, getRentPaymentPlansUseCaseProvider, getRentPaymentAutoPaySettingsUseCaseProvider, getRentPaymentActionItemUseCaseProvider, getActiveSubscriptionUseCaseProvider, getPaymentPlatformUseCaseProvider, sessionProvider);
  }

  /**
   * The arguments must stay in the order of the RentPaymentDashboardManager constructor, with
   * session last. Each parameter has a distinct type, so a reordering fails to compile rather than
   * silently passing the wrong use case.
   */
  public static RentPaymentDashboardManager newInstance(GetPagedInvoicesUseCase getPagedInvoicesUseCase,
      GetPaymentSourcesUseCase getPaymentSourcesUseCase,
      GetRentPaymentPlansUseCase getRentPaymentPlansUseCase,
      GetRentPaymentAutoPaySettingsUseCase getRentPaymentAutoPaySettingsUseCase,
      GetRentPaymentActionItemUseCase getRentPaymentActionItemUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase,
      GetPaymentPlatformUseCase getPaymentPlatformUseCase, Session session) {
    return new RentPaymentDashboardManager(getPagedInvoicesUseCase, getPaymentSourcesUseCase, getRentPaymentPlansUseCase, getRentPaymentAutoPaySettingsUseCase, getRentPaymentActionItemUseCase, getActiveSubscriptionUseCase, getPaymentPlatformUseCase, session);
  }
}
