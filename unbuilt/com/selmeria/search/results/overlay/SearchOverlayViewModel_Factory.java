/*
 * Dependency-injection factory for SearchOverlayViewModel. It stores four providers: analytics,
 * filters repository, location manager and SavedStateHandle. Each get() resolves them in that
 * order and passes the instances to newInstance, which calls the view model constructor. This
 * factory caches nothing between calls.
 */
package com.selmeria.search.results.overlay;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.search.util.GlobalNavAnalytics;

import javax.inject.Provider;

public final class SearchOverlayViewModel_Factory implements Provider<SearchOverlayViewModel> {
  private final Provider<GlobalNavAnalytics> analyticsProvider;

  private final Provider<FiltersRepository> filtersRepoProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public SearchOverlayViewModel_Factory(Provider<GlobalNavAnalytics> analyticsProvider,
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchOverlayViewModel get() {
    // The order of the four resolved values must match newInstance's parameter list, which has no
    // named arguments.
    return newInstance(analyticsProvider.get(), filtersRepoProvider.get(), locationManagerProvider.get(), savedProvider.get());
  }

  public static SearchOverlayViewModel_Factory create(
      Provider<GlobalNavAnalytics> analyticsProvider,
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<LocationManager> locationManagerProvider, Provider<SavedStateHandle> savedProvider) {
    // Static entry point. It forwards the four providers unchanged to the constructor.
    return new SearchOverlayViewModel_Factory(analyticsProvider, filtersRepoProvider, locationManagerProvider, savedProvider);
  }

  /**
   * Builds directly from ready instances, for callers that already hold all four dependencies.
   */
  public static SearchOverlayViewModel newInstance(GlobalNavAnalytics analytics,
      FiltersRepository filtersRepo, LocationManager locationManager, SavedStateHandle savedState) {
    return new SearchOverlayViewModel(analytics, filtersRepo, locationManager, savedState);
  }
}
