/*
 * Fills an OnBoardingBedroomsFragment's filterManager and analytics fields from two Providers. The
 * providers are stored at construction, through the constructor or the create factory, and are
 * only asked for values when injectMembers runs.
 */
package com.selmeria.onboarding.bedrooms;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.FilterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingBedroomsFragment_MembersInjector implements MembersInjector<OnBoardingBedroomsFragment> {
  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public OnBoardingBedroomsFragment_MembersInjector(Provider<FilterManager> filterManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnBoardingBedroomsFragment> create(
      Provider<FilterManager> filterManagerProvider, Provider<Analytics> analyticsProvider) {
    return new OnBoardingBedroomsFragment_MembersInjector(filterManagerProvider, analyticsProvider);
  }

  /**
   * Each call asks both providers anew, so whether the fragment gets a shared or a fresh instance
   * depends on the provider, not on this class. The filter manager is written before analytics.
   */
  @Override
  public void injectMembers(OnBoardingBedroomsFragment instance) {
    injectFilterManager(instance, filterManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters let a caller assign one field directly without building an injector. They
   * write the fragment's package-visible fields as given, with no checks.
   */
  public static void injectFilterManager(OnBoardingBedroomsFragment instance,
      FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectAnalytics(OnBoardingBedroomsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
