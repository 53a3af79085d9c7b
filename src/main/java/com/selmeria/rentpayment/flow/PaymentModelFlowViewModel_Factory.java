/*
 * Builds PaymentModelFlowViewModel instances. get() resolves the Application from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import javax.inject.Provider;

public final class PaymentModelFlowViewModel_Factory implements Provider<PaymentModelFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public PaymentModelFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentModelFlowViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static PaymentModelFlowViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PaymentModelFlowViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, bypassing the provider.
   */
  public static PaymentModelFlowViewModel newInstance(Application application) {
    return new PaymentModelFlowViewModel(application);
  }
}
