package com.selmeria.api.mapper.map;

import inject.JavaxProvider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds GeoMapper from a neighborhood mapper and a MinimalCityMapper, both resolved lazily per
 * get().
 */
public final class GeoMapper_Factory implements Factory<GeoMapper> {
  private final Provider2<NeighborhoodMapper> hoodMapperProvider;

  private final Provider2<MinimalCityMapper> cityMapperProvider;

  public GeoMapper_Factory(Provider2<NeighborhoodMapper> hoodMapperProvider,
      Provider2<MinimalCityMapper> cityMapperProvider) {
    this.hoodMapperProvider = hoodMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public GeoMapper get() {
    // The neighborhood mapper is passed first, matching the GeoMapper constructor order.
    return newInstance(hoodMapperProvider.get(), cityMapperProvider.get());
  }

  /**
   * JavaxProvider inputs are adapted to Provider2 with ProviderHelper.
   */
  public static GeoMapper_Factory create(JavaxProvider<NeighborhoodMapper> hoodMapperProvider,
      JavaxProvider<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(ProviderHelper.asDaggerProvider(hoodMapperProvider), ProviderHelper.asDaggerProvider(cityMapperProvider));
  }

  public static GeoMapper_Factory create(Provider2<NeighborhoodMapper> hoodMapperProvider,
      Provider2<MinimalCityMapper> cityMapperProvider) {
    return new GeoMapper_Factory(hoodMapperProvider, cityMapperProvider);
  }

  public static GeoMapper newInstance(NeighborhoodMapper hoodMapper,
      MinimalCityMapper cityMapper) {
    // The hoodMapper and cityMapper names refer to NeighborhoodMapper and MinimalCityMapper
    // respectively.
    return new GeoMapper(hoodMapper, cityMapper);
  }
}
