/*
 * Builds OneTimePaymentViewModel from an Analytics and the Application. get() resolves both
 * providers and passes them to newInstance, which calls the constructor. create wraps the
 * providers for a component.
 */
package com.selmeria.rentpayment.onetime;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

public final class OneTimePaymentViewModel_Factory implements Provider<OneTimePaymentViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public OneTimePaymentViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneTimePaymentViewModel get() {
    // Both providers are read on every call, and each call returns a new view model.
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static OneTimePaymentViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new OneTimePaymentViewModel_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * The argument order matches the constructor: analytics first, then the application.
   */
  public static OneTimePaymentViewModel newInstance(Analytics analytics, Application app) {
    return new OneTimePaymentViewModel(analytics, app);
  }
}
