/*
 * Supplies RenterDetailsViewModel objects: get() reads the Application from its provider on every
 * call and passes it to newInstance, which runs the constructor, so each get() yields a new view
 * model.
 */
package com.selmeria.manage.messaging.conversation.details;

import android.app.Application;

import javax.inject.Provider;

public final class RenterDetailsViewModel_Factory implements Provider<RenterDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public RenterDetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenterDetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RenterDetailsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RenterDetailsViewModel_Factory(applicationProvider);
  }

  /**
   * Usable without a provider when the caller already holds the Application.
   */
  public static RenterDetailsViewModel newInstance(Application application) {
    return new RenterDetailsViewModel(application);
  }
}
