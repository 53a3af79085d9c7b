package com.selmeria.rentpayment.history;

import android.app.Application;

import jn.a_2;

/**
 * Builds RentHistoryViewModel, resolving the Application from its provider on each get().
 */
public final class RentHistoryViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public RentHistoryViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentHistoryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create and newInstance let callers build either the factory or the view model directly.
   */
  public static RentHistoryViewModel_Factory create(a_2<Application> applicationProvider) {
    return new RentHistoryViewModel_Factory(applicationProvider);
  }

  public static RentHistoryViewModel newInstance(Application application) {
    return new RentHistoryViewModel(application);
  }
}
