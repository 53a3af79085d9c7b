package com.selmeria.onboarding;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil;

import jn.a_2;

/**
 * Builds a new OnBoardingViewModel on each get() from three providers.
 */
public final class OnBoardingViewModel_Factory implements a_2 {
  private final a_2<Analytics> analyticsProvider;

  private final a_2<OnBoardingPreferencesUtil> prefsProvider;

  private final a_2<Application> applicationProvider;

  public OnBoardingViewModel_Factory(a_2<Analytics> analyticsProvider,
      a_2<OnBoardingPreferencesUtil> prefsProvider,
      a_2<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Arguments are fetched in constructor order: analytics, prefs, application.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(a_2<Analytics> analyticsProvider,
      a_2<OnBoardingPreferencesUtil> prefsProvider,
      a_2<Application> applicationProvider) {
    return new OnBoardingViewModel_Factory(analyticsProvider, prefsProvider, applicationProvider);
  }

  /**
   * Direct construction from resolved dependencies. The argument order must match the
   * OnBoardingViewModel constructor.
   */
  public static OnBoardingViewModel newInstance(Analytics analytics,
      OnBoardingPreferencesUtil prefs, Application application) {
    return new OnBoardingViewModel(analytics, prefs, application);
  }
}
