/*
 * Supplies FilterManager objects by holding six providers and resolving all of them on each get
 * before delegating to newInstance. create wraps a set of providers, and newInstance takes values
 * that are already resolved. Nothing is cached between calls.
 */
package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

/**
 * Builds a FilterManager from the paged listables use case, location manager, config, analytics,
 * prefs and the filters repository, reading every provider again on each get.
 */
public final class FilterManager_Factory implements Provider<FilterManager> {
  /**
   * Providers are stored unresolved, so building the factory does not build any of the six
   * dependencies.
   */
  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCase;

  private final Provider<LocationManager> locationManager;

  private final Provider<ConfigUtil> config;

  private final Provider<Analytics> analytics;

  private final Provider<SharedPreferencesUtil> prefs;

  private final Provider<FiltersRepository> filtersRepository;

  public FilterManager_Factory(Provider<GetPagedListablesUseCase> getPagedListablesUseCase,
      Provider<LocationManager> locationManager, Provider<ConfigUtil> config,
      Provider<Analytics> analytics, Provider<SharedPreferencesUtil> prefs,
      Provider<FiltersRepository> filtersRepository) {
    this.getPagedListablesUseCase = getPagedListablesUseCase;
    this.locationManager = locationManager;
    this.config = config;
    this.analytics = analytics;
    this.prefs = prefs;
    this.filtersRepository = filtersRepository;
  }

  @Override
  public FilterManager get() {
    // Arguments resolve left to right, from the paged use case to the repository; a throw from any
    // provider stops the chain, and the later providers are never called.
    return newInstance(getPagedListablesUseCase.get(), locationManager.get(), config.get(), analytics.get(), prefs.get(), filtersRepository.get());
  }

  public static FilterManager_Factory create(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCase,
      Provider<LocationManager> locationManager, Provider<ConfigUtil> config,
      Provider<Analytics> analytics, Provider<SharedPreferencesUtil> prefs,
      Provider<FiltersRepository> filtersRepository) {
    return new FilterManager_Factory(getPagedListablesUseCase, locationManager, config, analytics, prefs, filtersRepository);
  }

  public static FilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      SharedPreferencesUtil prefs, FiltersRepository filtersRepository) {
    // Values go to the FilterManager constructor unchecked, in the same order as the parameters.
    return new FilterManager(getPagedListablesUseCase, locationManager, config, analytics, prefs, filtersRepository);
  }
}
