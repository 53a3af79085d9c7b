package com.selmeria.api.mapper.listing;

import inject.JavaxProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Same shape as the building factory but without a FloorplanMapper provider, so a floorplan mapper
 * never depends on itself.
 */
public final class FloorplanMapper_Factory implements Factory<FloorplanMapper> {
  private final Provider2<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider2<MediaMapper> mediaMapperProvider;

  private final Provider2<ViewingMapper> viewingMapperProvider;

  private final Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider2<HourMapper> hourMapperProvider;

  public FloorplanMapper_Factory(Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider,
      Provider2<ViewingMapper> viewingMapperProvider,
      Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider2<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Dependencies are resolved in field order on every call; a new FloorplanMapper results each
    // time.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * JavaxProvider inputs are adapted with ProviderHelper.asDaggerProvider before being stored.
   */
  public static FloorplanMapper_Factory create(
      JavaxProvider<NeighborhoodMapper> neighborhoodMapperProvider,
      JavaxProvider<MediaMapper> mediaMapperProvider,
      JavaxProvider<ViewingMapper> viewingMapperProvider,
      JavaxProvider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      JavaxProvider<HourMapper> hourMapperProvider) {
    return new FloorplanMapper_Factory(ProviderHelper.asDaggerProvider(neighborhoodMapperProvider), ProviderHelper.asDaggerProvider(mediaMapperProvider), ProviderHelper.asDaggerProvider(viewingMapperProvider), ProviderHelper.asDaggerProvider(incomeRestrictionsMapperProvider), ProviderHelper.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Provider2 inputs are passed straight through.
   */
  public static FloorplanMapper_Factory create(
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider, Provider2<ViewingMapper> viewingMapperProvider,
      Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider2<HourMapper> hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Parameter order mirrors the FloorplanMapper constructor; reordering either one alone would
   * fail to compile only where the types differ.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
