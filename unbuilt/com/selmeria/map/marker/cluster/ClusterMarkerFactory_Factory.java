/*
 * Builds a ClusterMarkerFactory from a cluster history provider and a location manager, resolving
 * both through providers. The two create overloads accept Dagger or javax providers and wrap the
 * javax ones. newInstance constructs directly from values that are already resolved.
 */
package com.selmeria.map.marker.cluster;

import com.selmeria.map.di.ClusterHistoryProvider;
import com.selmeria.map.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class ClusterMarkerFactory_Factory implements Factory<ClusterMarkerFactory> {
  private final Provider<ClusterHistoryProvider> clusterHistoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public ClusterMarkerFactory_Factory(Provider<ClusterHistoryProvider> clusterHistoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.clusterHistoryProvider = clusterHistoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ClusterMarkerFactory get() {
    // Nothing is cached here: every get builds a new ClusterMarkerFactory from fresh get calls on
    // both providers.
    return newInstance(clusterHistoryProvider.get(), locationManagerProvider.get());
  }

  public static ClusterMarkerFactory_Factory create(
      Provider<ClusterHistoryProvider> clusterHistoryProvider, Provider<LocationManager> locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(clusterHistoryProvider, locationManagerProvider);
  }

  public static ClusterMarkerFactory_Factory create(
      javax.inject.Provider<ClusterHistoryProvider> clusterHistoryProvider, javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(Providers.asDaggerProvider(clusterHistoryProvider), Providers.asDaggerProvider(locationManagerProvider));
  }

  public static ClusterMarkerFactory newInstance(ClusterHistoryProvider clusterHistoryProvider,
      LocationManager locationManager) {
    return new ClusterMarkerFactory(clusterHistoryProvider, locationManager);
  }
}
