/*
 * Builds SearchFlowViewModel instances from seven providers, one per constructor dependency, and
 * calls each provider only when a view model is requested. A static create overload builds the
 * factory: one wraps javax.inject providers with Providers.asDaggerProvider, the other takes
 * dagger.internal.Provider values as they are. get() reads every provider in constructor order and
 * passes the values to newInstance, which is the only place here that calls the
 * SearchFlowViewModel constructor. The factory holds nothing besides the provider fields, so each
 * get() call constructs a new view model.
 */
package com.selmeria.search.flow;

import android.app.Application;


import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.search.listables.GetListablesCountUseCase;
import com.selmeria.search.util.SearchFlowAnalytics;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFlowViewModel_Factory implements Factory<SearchFlowViewModel> {
  private final Provider<SearchFlowAnalytics> analyticsProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<GetChartDataUseCase> getChartDataUseCaseProvider;

  private final Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved while the
   * factory is being built. The parameter order here matches the order used by get(), newInstance
   * and the view model constructor.
   */
  public SearchFlowViewModel_Factory(Provider<SearchFlowAnalytics> analyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchFlowViewModel get() {
    // Java evaluates the arguments left to right, so each provider is called exactly once per
    // get(), from analytics through to the saved state handle. If one provider throws, the
    // providers after it are not called and the constructor never runs.
    return newInstance(analyticsProvider.get(), filtersRepositoryProvider.get(), getChartDataUseCaseProvider.get(), getListablesCountUseCaseProvider.get(), locationManagerProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * every stored field has the same dagger.internal.Provider type whichever overload built the
   * factory.
   */
  public static SearchFlowViewModel_Factory create(
      javax.inject.Provider<SearchFlowAnalytics> analyticsProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      javax.inject.Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new SearchFlowViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(getChartDataUseCaseProvider), Providers.asDaggerProvider(getListablesCountUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Takes providers already in the Provider form, so no wrapping is needed.
   */
  public static SearchFlowViewModel_Factory create(
      Provider<SearchFlowAnalytics> analyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedProvider) {
    return new SearchFlowViewModel_Factory(analyticsProvider, filtersRepositoryProvider, getChartDataUseCaseProvider, getListablesCountUseCaseProvider, locationManagerProvider, applicationProvider, savedProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips the providers entirely.
   * get() also goes through here, so construction happens in one place.
   */
  public static SearchFlowViewModel newInstance(SearchFlowAnalytics analytics,
      FiltersRepository filtersRepository, GetChartDataUseCase getChartData,
      GetListablesCountUseCase getListablesCount, LocationManager locationManager,
      Application application, SavedStateHandle saved) {
    return new SearchFlowViewModel(analytics, filtersRepository, getChartData, getListablesCount, locationManager, application, saved);
  }
}
