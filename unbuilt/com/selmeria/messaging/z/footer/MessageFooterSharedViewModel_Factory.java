/*
 * Builds MessageFooterSharedViewModel objects from an application supplied on demand. get asks the
 * stored provider for the Application each time and passes it to newInstance, which constructs a
 * new view model; create just wraps a provider in a new factory.
 */
package com.selmeria.messaging.z.footer;

import android.app.Application;

import javax.inject.Provider;

public final class MessageFooterSharedViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public MessageFooterSharedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageFooterSharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MessageFooterSharedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageFooterSharedViewModel_Factory(applicationProvider);
  }

  public static MessageFooterSharedViewModel newInstance(Application application) {
    return new MessageFooterSharedViewModel(application);
  }
}
