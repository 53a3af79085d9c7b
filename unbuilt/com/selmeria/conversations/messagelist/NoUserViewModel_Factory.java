/*
 * Creates NoUserViewModel instances from the Application supplied by applicationProvider; get goes
 * through the provider, while newInstance takes an Application directly.
 */
package com.selmeria.conversations.messagelist;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoUserViewModel_Factory implements Provider<NoUserViewModel> {
  private final Provider<Application> applicationProvider;

  public NoUserViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoUserViewModel get() {
    // Builds a new view model on every call, fetching the Application each time; nothing is
    // cached.
    return newInstance(applicationProvider.get());
  }

  public static NoUserViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NoUserViewModel_Factory(applicationProvider);
  }

  public static NoUserViewModel newInstance(Application application) {
    return new NoUserViewModel(application);
  }
}
