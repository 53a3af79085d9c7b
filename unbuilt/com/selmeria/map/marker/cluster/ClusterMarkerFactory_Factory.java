package com.selmeria.map.marker.cluster;

import com.selmeria.map.di.ClusterHistoryProvider;
import com.selmeria.map.location.LocationManager;

import rr.d_2;
import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Builds a ClusterMarkerFactory from two providers, resolving both on every get call, so each call
 * yields a new ClusterMarkerFactory.
 */
public final class ClusterMarkerFactory_Factory implements d_2<ClusterMarkerFactory> {
  private final i_2<ClusterHistoryProvider> clusterHistoryProvider;

  private final i_2<LocationManager> locationManagerProvider;

  public ClusterMarkerFactory_Factory(i_2<ClusterHistoryProvider> clusterHistoryProvider,
      i_2<LocationManager> locationManagerProvider) {
    this.clusterHistoryProvider = clusterHistoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ClusterMarkerFactory get() {
    // Providers are read in constructor order: cluster history first, then location manager.
    return newInstance(clusterHistoryProvider.get(), locationManagerProvider.get());
  }

  public static ClusterMarkerFactory_Factory create(
      i_2<ClusterHistoryProvider> clusterHistoryProvider, i_2<LocationManager> locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(clusterHistoryProvider, locationManagerProvider);
  }

  /**
   * Overload for the other provider type; each argument is wrapped by l0_2.c0 before being stored.
   */
  public static ClusterMarkerFactory_Factory create(
      a_2<ClusterHistoryProvider> clusterHistoryProvider, a_2<LocationManager> locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(l0_2.c0(clusterHistoryProvider), l0_2.c0(locationManagerProvider));
  }

  public static ClusterMarkerFactory newInstance(ClusterHistoryProvider clusterHistoryProvider,
      LocationManager locationManager) {
    return new ClusterMarkerFactory(clusterHistoryProvider, locationManager);
  }
}
