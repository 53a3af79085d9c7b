/*
 * Builds PaymentCardPendingPlanViewModel instances from an Application that a javax.inject
 * Provider supplies on demand.
 */
package com.selmeria.rentpayment.paymentcard.pendingplan;

import android.app.Application;

import javax.inject.Provider;

public final class PaymentCardPendingPlanViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public PaymentCardPendingPlanViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCardPendingPlanViewModel get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get
    // returns a fresh view model.
    return newInstance(applicationProvider.get());
  }

  public static PaymentCardPendingPlanViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PaymentCardPendingPlanViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model from an Application already in hand, without a provider; get routes
   * through here.
   */
  public static PaymentCardPendingPlanViewModel newInstance(Application application) {
    return new PaymentCardPendingPlanViewModel(application);
  }
}
