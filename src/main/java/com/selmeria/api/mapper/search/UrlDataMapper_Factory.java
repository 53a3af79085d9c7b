/*
 * Builds UrlDataMapper objects from a MinimalCityMapper and a NeighborhoodMapper. Both are held as
 * providers and read on every get. Either create overload yields the same factory shape; only the
 * javax.inject variant adapts its arguments. newInstance is the single place that calls the
 * UrlDataMapper constructor, and both get and direct callers go through it.
 */
package com.selmeria.api.mapper.search;


import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.mapper.map.MinimalCityMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlDataMapper_Factory implements Factory<UrlDataMapper> {
  /**
   * The city provider is declared first here, unlike GeoMapper_Factory, which takes the
   * neighborhood provider first.
   */
  private final Provider<MinimalCityMapper> minimalCityMapperProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  public UrlDataMapper_Factory(Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.minimalCityMapperProvider = minimalCityMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public UrlDataMapper get() {
    // Reads the city provider and then the neighborhood provider, in constructor-parameter order,
    // producing one new UrlDataMapper per call.
    return newInstance(minimalCityMapperProvider.get(), neighborhoodMapperProvider.get());
  }

  /**
   * javax.inject.Provider inputs are wrapped with Providers.asDaggerProvider.
   */
  public static UrlDataMapper_Factory create(
      javax.inject.Provider<MinimalCityMapper> minimalCityMapperProvider,
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(Providers.asDaggerProvider(minimalCityMapperProvider), Providers.asDaggerProvider(neighborhoodMapperProvider));
  }

  /**
   * Provider inputs are stored without wrapping.
   */
  public static UrlDataMapper_Factory create(
      Provider<MinimalCityMapper> minimalCityMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(minimalCityMapperProvider, neighborhoodMapperProvider);
  }

  public static UrlDataMapper newInstance(MinimalCityMapper minimalCityMapper,
      NeighborhoodMapper neighborhoodMapper) {
    // Parameter order is city mapper, then neighborhood mapper. Both are different types, so a
    // swapped call fails to compile rather than misbehaving.
    return new UrlDataMapper(minimalCityMapper, neighborhoodMapper);
  }
}
