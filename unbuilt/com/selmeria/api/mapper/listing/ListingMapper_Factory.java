package com.selmeria.api.mapper.listing;

import inject.JavaxProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Holds the same five mapper providers as the floorplan factory and builds ListingMapper from them
 * on demand.
 */
public final class ListingMapper_Factory implements Factory<ListingMapper> {
  private final Provider2<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider2<MediaMapper> mediaMapperProvider;

  private final Provider2<ViewingMapper> viewingMapperProvider;

  private final Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider2<HourMapper> hourMapperProvider;

  public ListingMapper_Factory(Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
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
  public ListingMapper get() {
    // A new ListingMapper per call; instance sharing is decided by the supplied providers.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * Wraps each JavaxProvider so both create overloads end with Provider2 fields.
   */
  public static ListingMapper_Factory create(
      JavaxProvider<NeighborhoodMapper> neighborhoodMapperProvider,
      JavaxProvider<MediaMapper> mediaMapperProvider,
      JavaxProvider<ViewingMapper> viewingMapperProvider,
      JavaxProvider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      JavaxProvider<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(ProviderHelper.asDaggerProvider(neighborhoodMapperProvider), ProviderHelper.asDaggerProvider(mediaMapperProvider), ProviderHelper.asDaggerProvider(viewingMapperProvider), ProviderHelper.asDaggerProvider(incomeRestrictionsMapperProvider), ProviderHelper.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Accepts Provider2 values unchanged.
   */
  public static ListingMapper_Factory create(
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider, Provider2<ViewingMapper> viewingMapperProvider,
      Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider2<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Direct construction from resolved mappers, in the ListingMapper constructor's order.
   */
  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new ListingMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
