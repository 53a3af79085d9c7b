/*
 * Builds PaymentCardActivePlanViewModel, whose only dependency is the Application. get() resolves
 * the provider and passes the result to newInstance. create wraps the provider for a component.
 */
package com.selmeria.rentpayment.paymentcard.activeplan;

import android.app.Application;

import javax.inject.Provider;

public final class PaymentCardActivePlanViewModel_Factory implements Provider<PaymentCardActivePlanViewModel> {
  private final Provider<Application> applicationProvider;

  public PaymentCardActivePlanViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCardActivePlanViewModel get() {
    // Nothing is cached, so every call constructs a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static PaymentCardActivePlanViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PaymentCardActivePlanViewModel_Factory(applicationProvider);
  }

  public static PaymentCardActivePlanViewModel newInstance(Application application) {
    return new PaymentCardActivePlanViewModel(application);
  }
}
