/*
 * Builds RentPaymentViewModel instances for Dagger from an Application provider. get resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.dashboard;

import android.app.Application;

import javax.inject.Provider;

public final class RentPaymentViewModel_Factory implements Provider<RentPaymentViewModel> {
  private final Provider<Application> applicationProvider;

  public RentPaymentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentPaymentViewModel get() {
    // A new view model is built on every call.
    return newInstance(applicationProvider.get());
  }

  public static RentPaymentViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RentPaymentViewModel_Factory(applicationProvider);
  }

  public static RentPaymentViewModel newInstance(Application application) {
    return new RentPaymentViewModel(application);
  }
}
