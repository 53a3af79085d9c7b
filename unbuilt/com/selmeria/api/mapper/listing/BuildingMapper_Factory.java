package com.selmeria.api.mapper.listing;

import inject.JavaxProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Builds a BuildingMapper from six mapper providers; it keeps providers rather than instances, so
 * each dependency is resolved only when get() runs.
 */
public final class BuildingMapper_Factory implements Factory<BuildingMapper> {
  private final Provider2<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider2<MediaMapper> mediaMapperProvider;

  private final Provider2<FloorplanMapper> floorplanMapperProvider;

  private final Provider2<ViewingMapper> viewingMapperProvider;

  private final Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider2<HourMapper> hourMapperProvider;

  public BuildingMapper_Factory(Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider,
      Provider2<FloorplanMapper> floorplanMapperProvider,
      Provider2<ViewingMapper> viewingMapperProvider,
      Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider2<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // Each get() asks every provider again and builds a new BuildingMapper, so whether mappers are
    // shared depends on the providers passed in, not on this class.
    return newInstance(neighborhoodMapperProvider.get(), mediaMapperProvider.get(), floorplanMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * Overload for JavaxProvider inputs: each one is wrapped by ProviderHelper.asDaggerProvider so
   * the fields can stay typed as Provider2.
   */
  public static BuildingMapper_Factory create(
      JavaxProvider<NeighborhoodMapper> neighborhoodMapperProvider,
      JavaxProvider<MediaMapper> mediaMapperProvider,
      JavaxProvider<FloorplanMapper> floorplanMapperProvider,
      JavaxProvider<ViewingMapper> viewingMapperProvider,
      JavaxProvider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      JavaxProvider<HourMapper> hourMapperProvider) {
    return new BuildingMapper_Factory(ProviderHelper.asDaggerProvider(neighborhoodMapperProvider), ProviderHelper.asDaggerProvider(mediaMapperProvider), ProviderHelper.asDaggerProvider(floorplanMapperProvider), ProviderHelper.asDaggerProvider(viewingMapperProvider), ProviderHelper.asDaggerProvider(incomeRestrictionsMapperProvider), ProviderHelper.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Overload for inputs that are already Provider2; they are stored as given, with no wrapping.
   */
  public static BuildingMapper_Factory create(
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider,
      Provider2<FloorplanMapper> floorplanMapperProvider,
      Provider2<ViewingMapper> viewingMapperProvider,
      Provider2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider2<HourMapper> hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, mediaMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Static path that takes ready instances; argument order must match the BuildingMapper
   * constructor exactly, since several parameters are distinct mapper types placed side by side.
   */
  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      MediaMapper mediaMapper, FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new BuildingMapper(neighborhoodMapper, mediaMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
