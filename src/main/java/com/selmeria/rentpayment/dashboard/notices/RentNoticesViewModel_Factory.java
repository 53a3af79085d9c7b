/*
 * Builds RentNoticesViewModel instances from four Providers: the dashboard manager, the
 * default-payment-source use case, the session and the Application. create() and the public
 * constructor only store the providers, so no dependency is resolved until get() runs. get() pulls
 * a value from each provider on every call and passes them, in that fixed order, to newInstance.
 * newInstance calls the constructor directly and can also be used with values already in hand.
 */
package com.selmeria.rentpayment.dashboard.notices;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import javax.inject.Provider;

public final class RentNoticesViewModel_Factory implements Provider<RentNoticesViewModel> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public RentNoticesViewModel_Factory(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.determineDefaultPaymentSourceUseCaseProvider = determineDefaultPaymentSourceUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentNoticesViewModel get() {
    // Arguments are fetched left to right, so the dashboard manager is requested first. If a
    // provider throws, construction stops before the later providers are asked, and no view model
    // is built.
    return newInstance(dashboardManagerProvider.get(), determineDefaultPaymentSourceUseCaseProvider.get(), sessionProvider.get(), applicationProvider.get());
  }

  public static RentNoticesViewModel_Factory create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<DetermineDefaultPaymentSourceUseCase> determineDefaultPaymentSourceUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    return new RentNoticesViewModel_Factory(dashboardManagerProvider, determineDefaultPaymentSourceUseCaseProvider, sessionProvider, applicationProvider);
  }

  public static RentNoticesViewModel newInstance(RentPaymentDashboardManager dashboardManager,
      DetermineDefaultPaymentSourceUseCase determineDefaultPaymentSourceUseCase, Session session,
      Application application) {
    return new RentNoticesViewModel(dashboardManager, determineDefaultPaymentSourceUseCase, session, application);
  }
}
