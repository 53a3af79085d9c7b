/*
 * Builds MapDataMapper instances for Dagger from three providers: a listing item mapper, a
 * neighborhood mapper and a cluster mapper. Either create overload only stores the providers. Each
 * call to get pulls one value from every provider and passes them to newInstance, which calls the
 * MapDataMapper constructor directly.
 */
package com.selmeria.api.mapper.map;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class MapDataMapper_Factory implements Factory<MapDataMapper> {
  /**
   * The three provider fields are stored in the same order as the MapDataMapper constructor
   * parameters, and get passes their values in that order.
   */
  private final Provider<ListingItemMapper> listingItemMapperProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<ClusterMapper> clusterMapperProvider;

  public MapDataMapper_Factory(Provider<ListingItemMapper> listingItemMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<ClusterMapper> clusterMapperProvider) {
    this.listingItemMapperProvider = listingItemMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.clusterMapperProvider = clusterMapperProvider;
  }

  @Override
  public MapDataMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the providers after it are never called. Whether each call returns a fresh or a
    // shared object depends on the provider.
    return newInstance(listingItemMapperProvider.get(), neighborhoodMapperProvider.get(), clusterMapperProvider.get());
  }

  /**
   * Overload for the other provider type; each argument goes through Providers.asDaggerProvider
   * before it is stored.
   */
  public static MapDataMapper_Factory create(javax.inject.Provider<ListingItemMapper> listingItemMapperProvider,
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      javax.inject.Provider<ClusterMapper> clusterMapperProvider) {
    return new MapDataMapper_Factory(Providers.asDaggerProvider(listingItemMapperProvider), Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(clusterMapperProvider));
  }

  /**
   * Used when the caller already holds Dagger providers, so they are stored without any wrapping.
   */
  public static MapDataMapper_Factory create(Provider<ListingItemMapper> listingItemMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<ClusterMapper> clusterMapperProvider) {
    return new MapDataMapper_Factory(listingItemMapperProvider, neighborhoodMapperProvider, clusterMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, with no provider involved.
   */
  public static MapDataMapper newInstance(ListingItemMapper listingItemMapper,
      NeighborhoodMapper neighborhoodMapper, ClusterMapper clusterMapper) {
    return new MapDataMapper(listingItemMapper, neighborhoodMapper, clusterMapper);
  }
}
