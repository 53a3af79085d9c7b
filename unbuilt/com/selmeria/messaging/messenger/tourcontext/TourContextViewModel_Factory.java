/*
 * Builds TourContextViewModel instances from a supplier of the Application. get fetches the
 * Application on each call and passes it to newInstance, so every call yields a new view model.
 */
package com.selmeria.messaging.messenger.tourcontext;

import android.app.Application;

import javax.inject.Provider;

public final class TourContextViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public TourContextViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TourContextViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Stores the supplier without calling it.
   */
  public static TourContextViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TourContextViewModel_Factory(applicationProvider);
  }

  public static TourContextViewModel newInstance(Application application) {
    return new TourContextViewModel(application);
  }
}
