/*
 * Builds FloorplanMapper objects for a Dagger object graph. It holds five dependency providers
 * and, on each get, takes one value from each provider in constructor order and passes them to
 * newInstance. The two create overloads differ only in the provider type they accept, and both end
 * with dagger.internal.Provider fields. newInstance skips providers entirely, so code that already
 * holds the five mappers can build a FloorplanMapper directly. Nothing changes after construction.
 */
package com.selmeria.api.mapper.listing;


import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorplanMapper_Factory implements Factory<FloorplanMapper> {
  /**
   * All five fields are final and assigned once in the constructor. Nothing checks them for null,
   * so a null provider only fails with a NullPointerException when get calls it.
   */
  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<ViewingMapper> viewingMapperProvider;

  private final Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider<HourMapper> hourMapperProvider;

  public FloorplanMapper_Factory(Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Each call builds a new FloorplanMapper. Whether the five dependencies are shared between
    // calls or fresh depends entirely on what each stored provider returns.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * javax.inject.Provider inputs are adapted with Providers.asDaggerProvider before being stored.
   */
  public static FloorplanMapper_Factory create(
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      javax.inject.Provider<MediaMapper> mediaMapperProvider,
      javax.inject.Provider<ViewingMapper> viewingMapperProvider,
      javax.inject.Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      javax.inject.Provider<HourMapper> hourMapperProvider) {
    return new FloorplanMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(mediaMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Provider inputs are passed straight through.
   */
  public static FloorplanMapper_Factory create(
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Parameters follow the FloorplanMapper constructor order: neighborhood, media, viewing, income
   * restrictions, hours. get passes provider values in this same order, so reordering one side
   * without the other would not compile only where the types differ.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
