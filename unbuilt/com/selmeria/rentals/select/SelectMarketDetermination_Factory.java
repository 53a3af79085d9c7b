/*
 * Provider that constructs SelectMarketDetermination from analytics, a LocationManager and a
 * ConfigUtil. create stores the three providers, get fetches one value from each, and newInstance
 * passes them to the constructor in that order.
 */
package com.selmeria.rentals.select;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class SelectMarketDetermination_Factory implements Provider<SelectMarketDetermination> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  /**
   * Providers are only stored here; no value is fetched until get runs.
   */
  public SelectMarketDetermination_Factory(Provider<Analytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectMarketDetermination get() {
    // Produces a fresh SelectMarketDetermination on every call instead of caching one.
    return newInstance(analyticsProvider.get(), locationManagerProvider.get(), configProvider.get());
  }

  public static SelectMarketDetermination_Factory create(Provider<Analytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider) {
    return new SelectMarketDetermination_Factory(analyticsProvider, locationManagerProvider, configProvider);
  }

  /**
   * Static path for constructing it directly when the three dependencies are already available.
   */
  public static SelectMarketDetermination newInstance(Analytics analytics,
      LocationManager locationManager, ConfigUtil config) {
    return new SelectMarketDetermination(analytics, locationManager, config);
  }
}
