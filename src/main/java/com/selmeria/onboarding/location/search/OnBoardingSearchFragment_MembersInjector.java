/*
 * Fills an OnBoardingSearchFragment's injected fields from four providers held since construction.
 * The auto-complete manager is assigned through AbsLocationSearchFragment_MembersInjector, the
 * parent fragment's injector. The location manager, analytics and config are assigned by this
 * class's own static methods, which callers can also use to set one field from a value they
 * already hold.
 */
package com.selmeria.onboarding.location.search;

import com.selmeria.analytics.Analytics;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment_MembersInjector;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingSearchFragment_MembersInjector implements MembersInjector<OnBoardingSearchFragment> {
  private final Provider<AutoCompleteManager> autoCompleteManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  /**
   * Providers are stored without being called, and each is resolved only inside injectMembers.
   */
  public OnBoardingSearchFragment_MembersInjector(
      Provider<AutoCompleteManager> autoCompleteManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.autoCompleteManagerProvider = autoCompleteManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, passing the four providers to the constructor
   * in the same order.
   */
  public static MembersInjector<OnBoardingSearchFragment> create(
      Provider<AutoCompleteManager> autoCompleteManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    return new OnBoardingSearchFragment_MembersInjector(autoCompleteManagerProvider, locationManagerProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(OnBoardingSearchFragment instance) {
    // The auto-complete field is set first, through the parent's static setter, because this class
    // has no setter for that field.
    AbsLocationSearchFragment_MembersInjector.injectAutoCompleteManager(instance, autoCompleteManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectLocationManager(OnBoardingSearchFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(OnBoardingSearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(OnBoardingSearchFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
