/*
 * Builds GeoMapper objects from a NeighborhoodMapper and a MinimalCityMapper held as providers.
 * get pulls one of each in that order and passes them to newInstance. The create overloads accept
 * either provider flavor, and the javax.inject one wraps its inputs first.
 */
package com.selmeria.api.mapper.map;


import com.selmeria.api.mapper.listing.NeighborhoodMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoMapper_Factory implements Factory<GeoMapper> {
  private final Provider<NeighborhoodMapper> hoodMapperProvider;

  private final Provider<MinimalCityMapper> cityMapperProvider;

  public GeoMapper_Factory(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    this.hoodMapperProvider = hoodMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public GeoMapper get() {
    // Produces a fresh GeoMapper per call. The neighborhood provider is read before the city
    // provider.
    return newInstance(hoodMapperProvider.get(), cityMapperProvider.get());
  }

  /**
   * javax.inject.Provider inputs are adapted to dagger.internal.Provider with Providers.asDaggerProvider.
   */
  public static GeoMapper_Factory create(javax.inject.Provider<NeighborhoodMapper> hoodMapperProvider,
      javax.inject.Provider<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(Providers.asDaggerProvider(hoodMapperProvider), Providers.asDaggerProvider(cityMapperProvider));
  }

  public static GeoMapper_Factory create(Provider<NeighborhoodMapper> hoodMapperProvider,
      Provider<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(hoodMapperProvider, cityMapperProvider);
  }

  public static GeoMapper newInstance(NeighborhoodMapper hoodMapper,
      MinimalCityMapper cityMapper) {
    // Argument order is neighborhood mapper first, city mapper second, matching the GeoMapper
    // constructor.
    return new GeoMapper(hoodMapper, cityMapper);
  }
}
