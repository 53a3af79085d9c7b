/*
 * Fills an OnBoardingCityFragment's injected fields. injectMembers asks the two providers stored
 * at construction for a ConfigUtil and a LocationManager and writes them straight into the
 * fragment's fields. The static inject methods set one field from a value the caller already
 * holds, without any provider.
 */
package com.selmeria.onboarding.location;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingCityFragment_MembersInjector implements MembersInjector<OnBoardingCityFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public OnBoardingCityFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<OnBoardingCityFragment> create(
      Provider<ConfigUtil> configProvider, Provider<LocationManager> locationManagerProvider) {
    return new OnBoardingCityFragment_MembersInjector(configProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingCityFragment instance) {
    // Config is set before the location manager, and each value comes from its own provider call.
    injectConfig(instance, configProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectConfig(OnBoardingCityFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectLocationManager(OnBoardingCityFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
