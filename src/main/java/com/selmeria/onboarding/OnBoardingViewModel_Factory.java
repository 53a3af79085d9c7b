/*
 * Creates OnBoardingViewModel instances. get() reads analytics, preferences and the Application
 * from the three stored providers and passes them to newInstance, which runs the constructor.
 * create() only stores providers, so nothing is resolved until get(), and each get() call returns
 * a new view model.
 */
package com.selmeria.onboarding;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnBoardingPreferencesUtil> prefsProvider;

  private final Provider<Application> applicationProvider;

  public OnBoardingViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<OnBoardingPreferencesUtil> prefsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The order must match the constructor: analytics, prefs, then application.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<OnBoardingPreferencesUtil> prefsProvider,
      Provider<Application> applicationProvider) {
    return new OnBoardingViewModel_Factory(analyticsProvider, prefsProvider, applicationProvider);
  }

  public static OnBoardingViewModel newInstance(Analytics analytics,
      OnBoardingPreferencesUtil prefs, Application application) {
    return new OnBoardingViewModel(analytics, prefs, application);
  }
}
