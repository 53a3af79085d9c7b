/*
 * Fills an OnBoardingLandingFragment's injected fields. injectMembers takes a LocationManager and
 * an Analytics from the providers stored at construction and assigns them directly to the
 * fragment. The static inject methods assign a single field from a value the caller supplies.
 */
package com.selmeria.onboarding.location.landing;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingLandingFragment_MembersInjector implements MembersInjector<OnBoardingLandingFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public OnBoardingLandingFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, and no provider is called yet.
   */
  public static MembersInjector<OnBoardingLandingFragment> create(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider) {
    return new OnBoardingLandingFragment_MembersInjector(locationManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnBoardingLandingFragment instance) {
    // The location manager is written before analytics, and both providers are asked again on
    // every injectMembers call.
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLocationManager(OnBoardingLandingFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(OnBoardingLandingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
