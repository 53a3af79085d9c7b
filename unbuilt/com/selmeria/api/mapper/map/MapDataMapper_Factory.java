package com.selmeria.api.mapper.map;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;

import rr.d_2;
import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Builds a MapDataMapper from three providers. Every get() asks each provider again, so whether
 * instances are shared depends only on the providers passed in.
 */
public final class MapDataMapper_Factory implements d_2<MapDataMapper> {
  private final i_2<ListingItemMapper> listingItemMapperProvider;

  private final i_2<NeighborhoodMapper> neighborhoodMapperProvider;

  private final i_2<ClusterMapper> clusterMapperProvider;

  public MapDataMapper_Factory(i_2<ListingItemMapper> listingItemMapperProvider,
      i_2<NeighborhoodMapper> neighborhoodMapperProvider,
      i_2<ClusterMapper> clusterMapperProvider) {
    this.listingItemMapperProvider = listingItemMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.clusterMapperProvider = clusterMapperProvider;
  }

  @Override
  public MapDataMapper get() {
    return newInstance(listingItemMapperProvider.get(), neighborhoodMapperProvider.get(), clusterMapperProvider.get());
  }

  /**
   * Overload for the other provider type; each argument goes through l0_2.c0 before it is stored.
   */
  public static MapDataMapper_Factory create(a_2<ListingItemMapper> listingItemMapperProvider,
      a_2<NeighborhoodMapper> neighborhoodMapperProvider,
      a_2<ClusterMapper> clusterMapperProvider) {
    return new MapDataMapper_Factory(l0_2.c0(listingItemMapperProvider), l0_2.c0(neighborhoodMapperProvider), l0_2.c0(clusterMapperProvider));
  }

  public static MapDataMapper_Factory create(i_2<ListingItemMapper> listingItemMapperProvider,
      i_2<NeighborhoodMapper> neighborhoodMapperProvider,
      i_2<ClusterMapper> clusterMapperProvider) {
    return new MapDataMapper_Factory(listingItemMapperProvider, neighborhoodMapperProvider, clusterMapperProvider);
  }

  /**
   * Builds the mapper without providers; the argument order must match the MapDataMapper
   * constructor.
   */
  public static MapDataMapper newInstance(ListingItemMapper listingItemMapper,
      NeighborhoodMapper neighborhoodMapper, ClusterMapper clusterMapper) {
    return new MapDataMapper(listingItemMapper, neighborhoodMapper, clusterMapper);
  }
}
