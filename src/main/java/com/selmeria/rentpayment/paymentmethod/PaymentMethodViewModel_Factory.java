/*
 * Builds a PaymentMethodViewModel from the Application its provider supplies. get() asks the
 * provider on each call and returns a new view model. newInstance builds one from an Application
 * already in hand.
 */
package com.selmeria.rentpayment.paymentmethod;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodViewModel_Factory implements Provider<PaymentMethodViewModel> {
  private final Provider<Application> applicationProvider;

  public PaymentMethodViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PaymentMethodViewModel_Factory(applicationProvider);
  }

  public static PaymentMethodViewModel newInstance(Application application) {
    return new PaymentMethodViewModel(application);
  }
}
