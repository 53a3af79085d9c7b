/*
 * Builds OnBoardingCityViewModel objects: get() takes the Application from the wrapped provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.selmeria.onboarding.location;

import android.app.Application;

import javax.inject.Provider;

public final class OnBoardingCityViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public OnBoardingCityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingCityViewModel get() {
    // Each get() returns a new view model, and this factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static OnBoardingCityViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnBoardingCityViewModel_Factory(applicationProvider);
  }

  public static OnBoardingCityViewModel newInstance(Application application) {
    return new OnBoardingCityViewModel(application);
  }
}
