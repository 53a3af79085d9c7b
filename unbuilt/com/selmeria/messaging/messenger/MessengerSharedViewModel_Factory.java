/*
 * Builds a MessengerSharedViewModel from the Application alone. get() resolves the stored provider
 * and calls newInstance, which constructs a new view model on every call.
 */
package com.selmeria.messaging.messenger;

import android.app.Application;

import javax.inject.Provider;

public final class MessengerSharedViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public MessengerSharedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessengerSharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the Application is fetched only when get() runs.
   */
  public static MessengerSharedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MessengerSharedViewModel_Factory(applicationProvider);
  }

  public static MessengerSharedViewModel newInstance(Application application) {
    return new MessengerSharedViewModel(application);
  }
}
