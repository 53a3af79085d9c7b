/*
 * Injects a PoiFragment's location manager, analytics and marker factory fields. injectMembers
 * reads each provider once per call and assigns the values through the static setters. Those
 * setters can also be used alone to set one field with a value the caller already holds.
 */
package com.selmeria.detail.z.poi;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.ZMarkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiFragment_MembersInjector implements MembersInjector<PoiFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZMarkerFactory> markerFactoryProvider;

  public PoiFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZMarkerFactory> markerFactoryProvider) {
    // The providers are stored unread, so nothing is resolved until injectMembers runs.
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.markerFactoryProvider = markerFactoryProvider;
  }

  public static MembersInjector<PoiFragment> create(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ZMarkerFactory> markerFactoryProvider) {
    return new PoiFragment_MembersInjector(locationManagerProvider, analyticsProvider, markerFactoryProvider);
  }

  @Override
  public void injectMembers(PoiFragment instance) {
    // Fields are set in a fixed order (location, analytics, then markers); if a provider fails,
    // the fields set before it keep their new values.
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMarkerFactory(instance, markerFactoryProvider.get());
  }

  public static void injectLocationManager(PoiFragment instance, LocationManager locationManager) {
    // Writes the field directly, so the field must be visible from this package.
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(PoiFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMarkerFactory(PoiFragment instance, ZMarkerFactory markerFactory) {
    instance.markerFactory = markerFactory;
  }
}
