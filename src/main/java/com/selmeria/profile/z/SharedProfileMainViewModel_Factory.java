/*
 * Supplies SharedProfileMainViewModel instances through a javax.inject Provider. get() pulls the
 * Application from its provider and passes it to newInstance, which builds a new view model on
 * each call; create() wraps a given Application provider in a new factory.
 */
package com.selmeria.profile.z;

import android.app.Application;

import javax.inject.Provider;

public final class SharedProfileMainViewModel_Factory implements Provider<SharedProfileMainViewModel> {
  private final Provider<Application> applicationProvider;

  public SharedProfileMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedProfileMainViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedProfileMainViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SharedProfileMainViewModel_Factory(applicationProvider);
  }

  public static SharedProfileMainViewModel newInstance(Application app) {
    return new SharedProfileMainViewModel(app);
  }
}
