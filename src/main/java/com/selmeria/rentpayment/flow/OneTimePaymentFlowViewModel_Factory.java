/*
 * Builds OneTimePaymentFlowViewModel instances. get() resolves the Application from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import javax.inject.Provider;

public final class OneTimePaymentFlowViewModel_Factory implements Provider<OneTimePaymentFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public OneTimePaymentFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneTimePaymentFlowViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static OneTimePaymentFlowViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new OneTimePaymentFlowViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, bypassing the provider.
   */
  public static OneTimePaymentFlowViewModel newInstance(Application application) {
    return new OneTimePaymentFlowViewModel(application);
  }
}
