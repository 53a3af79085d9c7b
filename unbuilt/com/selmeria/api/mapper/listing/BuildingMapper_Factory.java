/*
 * Builds BuildingMapper objects from six dependencies: the five that FloorplanMapper_Factory uses
 * plus a FloorplanMapper. Each get reads all six stored providers in constructor order and passes
 * the values to newInstance. The two create overloads choose between wrapping javax.inject
 * providers and storing dagger.internal providers as given. The factory keeps only its six final
 * provider references.
 */
package com.selmeria.api.mapper.listing;


import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildingMapper_Factory implements Factory<BuildingMapper> {
  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  /**
   * Supplies the extra dependency that separates this factory from ListingMapper_Factory. If it is
   * backed by FloorplanMapper_Factory, each BuildingMapper get also triggers that factory's five
   * provider calls.
   */
  private final Provider<FloorplanMapper> floorplanMapperProvider;

  private final Provider<ViewingMapper> viewingMapperProvider;

  private final Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider<HourMapper> hourMapperProvider;

  public BuildingMapper_Factory(Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<FloorplanMapper> floorplanMapperProvider,
      Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // The floorplan mapper is requested third, between media and viewing, matching the
    // BuildingMapper constructor. Each call returns a new BuildingMapper.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), floorplanMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * Each of the six javax.inject.Provider arguments is wrapped with Providers.asDaggerProvider, so
   * the fields hold dagger.internal.Provider values just as with the other overload.
   */
  public static BuildingMapper_Factory create(
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      javax.inject.Provider<MediaMapper> mediaMapperProvider,
      javax.inject.Provider<FloorplanMapper> floorplanMapperProvider,
      javax.inject.Provider<ViewingMapper> viewingMapperProvider,
      javax.inject.Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      javax.inject.Provider<HourMapper> hourMapperProvider) {
    return new BuildingMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(mediaMapperProvider), Providers.asDaggerProvider(floorplanMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Stores the six dagger.internal.Provider arguments unchanged.
   */
  public static BuildingMapper_Factory create(
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<FloorplanMapper> floorplanMapperProvider,
      Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    // Argument order: neighborhood, media, floorplan, viewing, income restrictions, hours. Callers
    // building a BuildingMapper directly must supply an already built FloorplanMapper.
    return new BuildingMapper(neighborhoodMapper, mediaMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
