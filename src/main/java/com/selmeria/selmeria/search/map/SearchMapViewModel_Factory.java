/*
 * Builds SearchMapViewModel instances from ten dependencies. The constructor, reached through the
 * static create, only stores one Provider per dependency. get() then resolves every provider and
 * passes the values to the static newInstance, which calls the SearchMapViewModel constructor with
 * them in a fixed order. Each get() call therefore produces a new view model and asks every
 * provider again, so whether view models share dependencies depends on how the providers scope
 * them.
 */
package com.selmeria.selmeria.search.map;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.map.GetMapDataUseCase;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.location.domain.usecase.SetGeosCacheUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class SearchMapViewModel_Factory implements Provider<SearchMapViewModel> {
  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider;

  private final Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider;

  private final Provider<GetMapDataUseCase> getMapDataUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetGeoUseCase> geoUseCaseProvider;

  private final Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider;

  /**
   * The Application is resolved last in get() and passed as the final constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers positionally without calling them. All ten wrapped types differ, so a
   * mix-up in argument order is a compile error.
   */
  public SearchMapViewModel_Factory(Provider<FilterManager> filterManagerProvider,
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetGeoUseCase> geoUseCaseProvider,
      Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.getNeighborhoodsUseCaseProvider = getNeighborhoodsUseCaseProvider;
    this.getMinimalCitiesUseCaseProvider = getMinimalCitiesUseCaseProvider;
    this.getMapDataUseCaseProvider = getMapDataUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.configProvider = configProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.setGeosCacheUseCaseProvider = setGeosCacheUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the ten providers left to right, in parameter order, before any view model exists; a
   * provider that throws prevents construction altogether.
   */
  @Override
  public SearchMapViewModel get() {
    return newInstance(filterManagerProvider.get(), getNeighborhoodsUseCaseProvider.get(), getMinimalCitiesUseCaseProvider.get(), getMapDataUseCaseProvider.get(), locationManagerProvider.get(), growthManagerProvider.get(), configProvider.get(), geoUseCaseProvider.get(), setGeosCacheUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the concrete factory type rather
   * than Provider<SearchMapViewModel>.
   */
  public static SearchMapViewModel_Factory create(Provider<FilterManager> filterManagerProvider,
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetGeoUseCase> geoUseCaseProvider,
      Provider<SetGeosCacheUseCase> setGeosCacheUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new SearchMapViewModel_Factory(filterManagerProvider, getNeighborhoodsUseCaseProvider, getMinimalCitiesUseCaseProvider, getMapDataUseCaseProvider, locationManagerProvider, growthManagerProvider, configProvider, geoUseCaseProvider, setGeosCacheUseCaseProvider, applicationProvider);
  }

  /**
   * Creates the view model from values that are already resolved and skips the providers entirely.
   * Every call returns a distinct object because it uses new, and the arguments go positionally to
   * the SearchMapViewModel constructor, with the Application last.
   */
  public static SearchMapViewModel newInstance(FilterManager filterManager,
      GetNeighborhoodsUseCase getNeighborhoodsUseCase,
      GetMinimalCitiesUseCase getMinimalCitiesUseCase, GetMapDataUseCase getMapDataUseCase,
      LocationManager locationManager, GrowthManager growthManager, ConfigUtil config,
      GetGeoUseCase geoUseCase, SetGeosCacheUseCase setGeosCacheUseCase, Application application) {
    return new SearchMapViewModel(filterManager, getNeighborhoodsUseCase, getMinimalCitiesUseCase, getMapDataUseCase, locationManager, growthManager, config, geoUseCase, setGeosCacheUseCase, application);
  }
}
