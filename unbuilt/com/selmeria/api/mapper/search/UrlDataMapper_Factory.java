package com.selmeria.api.mapper.search;

import inject.JavaxProvider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.mapper.map.MinimalCityMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds UrlDataMapper from a city mapper and a neighborhood mapper; here the city mapper comes
 * first, unlike GeoMapper.
 */
public final class UrlDataMapper_Factory implements Factory<UrlDataMapper> {
  private final Provider2<MinimalCityMapper> minimalCityMapperProvider;

  private final Provider2<NeighborhoodMapper> neighborhoodMapperProvider;

  public UrlDataMapper_Factory(Provider2<MinimalCityMapper> minimalCityMapperProvider,
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.minimalCityMapperProvider = minimalCityMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public UrlDataMapper get() {
    // Order matches the UrlDataMapper constructor: city mapper, then neighborhood mapper.
    return newInstance(minimalCityMapperProvider.get(), neighborhoodMapperProvider.get());
  }

  /**
   * JavaxProvider inputs are wrapped with ProviderHelper.asDaggerProvider.
   */
  public static UrlDataMapper_Factory create(
      JavaxProvider<MinimalCityMapper> minimalCityMapperProvider,
      JavaxProvider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(ProviderHelper.asDaggerProvider(minimalCityMapperProvider), ProviderHelper.asDaggerProvider(neighborhoodMapperProvider));
  }

  /**
   * Provider2 inputs are stored without wrapping.
   */
  public static UrlDataMapper_Factory create(
      Provider2<MinimalCityMapper> minimalCityMapperProvider,
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(minimalCityMapperProvider, neighborhoodMapperProvider);
  }

  public static UrlDataMapper newInstance(MinimalCityMapper minimalCityMapper,
      NeighborhoodMapper neighborhoodMapper) {
    return new UrlDataMapper(minimalCityMapper, neighborhoodMapper);
  }
}
