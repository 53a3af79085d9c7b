/*
 * Creates MessageHeaderViewModel instances whose only dependency is the Android Application. get()
 * resolves the application provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.selmeria.messaging.messenger.header;

import android.app.Application;

import javax.inject.Provider;

public final class MessageHeaderViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public MessageHeaderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageHeaderViewModel get() {
    // A new view model is built on every call; nothing is cached.
    return newInstance(applicationProvider.get());
  }

  public static MessageHeaderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MessageHeaderViewModel_Factory(applicationProvider);
  }

  public static MessageHeaderViewModel newInstance(Application application) {
    return new MessageHeaderViewModel(application);
  }
}
