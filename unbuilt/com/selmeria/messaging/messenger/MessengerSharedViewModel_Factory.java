package com.selmeria.messaging.messenger;

import android.app.Application;

import sn.a_2;

/**
 * Builds a new MessengerSharedViewModel from the Application on each get(), with nothing cached.
 */
public final class MessengerSharedViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public MessengerSharedViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessengerSharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MessengerSharedViewModel_Factory create(
      a_2<Application> applicationProvider) {
    return new MessengerSharedViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the Application.
   */
  public static MessengerSharedViewModel newInstance(Application application) {
    return new MessengerSharedViewModel(application);
  }
}
