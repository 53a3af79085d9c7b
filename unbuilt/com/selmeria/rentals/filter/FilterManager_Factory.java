package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

/**
 * Builds a FilterManager from the paged listables use case, location manager, config, analytics
 * and prefs, reading every provider again on each get.
 */
public final class FilterManager_Factory implements Provider<FilterManager> {
  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCase;

  private final Provider<LocationManager> locationManager;

  private final Provider<ConfigUtil> config;

  private final Provider<Analytics> analytics;

  private final Provider<SharedPreferencesUtil> prefs;

  public FilterManager_Factory(Provider<GetPagedListablesUseCase> getPagedListablesUseCase,
      Provider<LocationManager> locationManager, Provider<ConfigUtil> config,
      Provider<Analytics> analytics, Provider<SharedPreferencesUtil> prefs) {
    this.getPagedListablesUseCase = getPagedListablesUseCase;
    this.locationManager = locationManager;
    this.config = config;
    this.analytics = analytics;
    this.prefs = prefs;
  }

  @Override
  public FilterManager get() {
    // Providers are read in parameter order; if one throws, the ones after it are never read.
    return newInstance(getPagedListablesUseCase.get(), locationManager.get(), config.get(), analytics.get(), prefs.get());
  }

  public static FilterManager_Factory create(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCase,
      Provider<LocationManager> locationManager, Provider<ConfigUtil> config,
      Provider<Analytics> analytics, Provider<SharedPreferencesUtil> prefs) {
    return new FilterManager_Factory(getPagedListablesUseCase, locationManager, config, analytics, prefs);
  }

  public static FilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      SharedPreferencesUtil prefs) {
    // Arguments go to the constructor unchanged and unchecked, so their order must match its
    // signature.
    return new FilterManager(getPagedListablesUseCase, locationManager, config, analytics, prefs);
  }
}
