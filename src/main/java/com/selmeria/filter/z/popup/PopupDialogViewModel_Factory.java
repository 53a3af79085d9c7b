/*
 * Builds PopupDialogViewModel instances. get draws an Application from the held Provider and
 * passes it to newInstance, which calls the constructor. create wraps a given Provider in a new
 * factory.
 */
package com.selmeria.filter.z.popup;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupDialogViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public PopupDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PopupDialogViewModel get() {
    // Each call constructs a new view model, and no instance is cached.
    return newInstance(applicationProvider.get());
  }

  public static PopupDialogViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PopupDialogViewModel_Factory(applicationProvider);
  }

  public static PopupDialogViewModel newInstance(Application application) {
    return new PopupDialogViewModel(application);
  }
}
