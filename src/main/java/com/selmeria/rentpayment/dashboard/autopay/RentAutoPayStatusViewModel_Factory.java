/*
 * Builds RentAutoPayStatusViewModel instances from a dashboard manager and the Application. get()
 * reads both providers on every call and hands the values to newInstance, so each call returns a
 * new view model. create wraps providers that already exist. newInstance serves callers that
 * already hold both values and need no providers.
 */
package com.selmeria.rentpayment.dashboard.autopay;

import android.app.Application;

import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import javax.inject.Provider;

public final class RentAutoPayStatusViewModel_Factory implements Provider<RentAutoPayStatusViewModel> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<Application> applicationProvider;

  public RentAutoPayStatusViewModel_Factory(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<Application> applicationProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentAutoPayStatusViewModel get() {
    // Argument order matches the view model constructor: manager first, then application.
    return newInstance(dashboardManagerProvider.get(), applicationProvider.get());
  }

  public static RentAutoPayStatusViewModel_Factory create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<Application> applicationProvider) {
    return new RentAutoPayStatusViewModel_Factory(dashboardManagerProvider, applicationProvider);
  }

  public static RentAutoPayStatusViewModel newInstance(
      RentPaymentDashboardManager dashboardManager, Application application) {
    return new RentAutoPayStatusViewModel(dashboardManager, application);
  }
}
