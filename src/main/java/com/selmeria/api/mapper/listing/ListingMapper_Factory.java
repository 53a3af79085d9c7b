/*
 * Builds ListingMapper objects for a Dagger object graph. It needs the same five dependency types
 * as FloorplanMapper_Factory: neighborhood, media, viewing, income restrictions and hours. get
 * pulls one value from each stored provider and hands them to newInstance, which calls the
 * ListingMapper constructor. Callers pick a create overload by provider type. The javax.inject
 * variant adapts its inputs, so later code only deals with dagger.internal.Provider. The factory
 * keeps no state beyond its five final provider references.
 */
package com.selmeria.api.mapper.listing;


import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingMapper_Factory implements Factory<ListingMapper> {
  /**
   * Set once by the constructor and never reassigned. A null value here goes unnoticed until get
   * dereferences it.
   */
  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<ViewingMapper> viewingMapperProvider;

  private final Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider<HourMapper> hourMapperProvider;

  public ListingMapper_Factory(Provider<NeighborhoodMapper> neighborhoodMapperProvider,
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
  public ListingMapper get() {
    // Every invocation calls all five providers, even when only one dependency changed. Any cost
    // or side effect of a provider is therefore paid once per ListingMapper built.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider so both create overloads end with dagger.internal.Provider fields.
   */
  public static ListingMapper_Factory create(
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      javax.inject.Provider<MediaMapper> mediaMapperProvider,
      javax.inject.Provider<ViewingMapper> viewingMapperProvider,
      javax.inject.Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      javax.inject.Provider<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(mediaMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Accepts Provider values unchanged.
   */
  public static ListingMapper_Factory create(
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    // Plain constructor call with no provider involved. Tests or manual wiring can use it to
    // create a ListingMapper from ready mapper instances.
    return new ListingMapper(neighborhoodMapper, mediaMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
