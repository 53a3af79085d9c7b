/*
 * Builds a RentHistoryViewModel from the Application given by a Provider. get() fetches the
 * Application on each call and passes it to newInstance, which can also be called directly when
 * the Application is already at hand.
 */
package com.selmeria.rentpayment.history;

import android.app.Application;

import javax.inject.Provider;

public final class RentHistoryViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public RentHistoryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentHistoryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RentHistoryViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RentHistoryViewModel_Factory(applicationProvider);
  }

  public static RentHistoryViewModel newInstance(Application application) {
    return new RentHistoryViewModel(application);
  }
}
