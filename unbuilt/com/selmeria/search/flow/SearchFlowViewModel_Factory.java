package com.selmeria.search.flow;

import android.app.Application;

import au.JavaxProvider;

import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.search.listables.GetListablesCountUseCase;
import com.selmeria.search.util.SearchFlowAnalytics;

import ef.ProviderHelper;

import u5.SavedStateHandle;

import wr.Factory;
import wr.Provider2;

/**
 * Builds a SearchFlowViewModel from seven providers; every get call asks each provider again, so
 * whether a dependency is shared depends on how that provider was bound, not on this factory.
 */
public final class SearchFlowViewModel_Factory implements Factory<SearchFlowViewModel> {
  private final Provider2<SearchFlowAnalytics> analyticsProvider;

  private final Provider2<FiltersRepository> filtersRepositoryProvider;

  private final Provider2<GetChartDataUseCase> getChartDataUseCaseProvider;

  private final Provider2<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider2<LocationManager> locationManagerProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<SavedStateHandle> savedProvider;

  public SearchFlowViewModel_Factory(Provider2<SearchFlowAnalytics> analyticsProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider2<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider2<LocationManager> locationManagerProvider,
      Provider2<Application> applicationProvider, Provider2<SavedStateHandle> savedProvider) {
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
    // Argument order must match newInstance and the SearchFlowViewModel constructor exactly;
    // several parameters are distinct types, so a reorder fails to compile rather than silently
    // swapping values.
    return newInstance(analyticsProvider.get(), filtersRepositoryProvider.get(), getChartDataUseCaseProvider.get(), getListablesCountUseCaseProvider.get(), locationManagerProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  /**
   * Adapts the javax-style providers so both create overloads end up building the same factory
   * type.
   */
  public static SearchFlowViewModel_Factory create(
      JavaxProvider<SearchFlowAnalytics> analyticsProvider,
      JavaxProvider<FiltersRepository> filtersRepositoryProvider,
      JavaxProvider<GetChartDataUseCase> getChartDataUseCaseProvider,
      JavaxProvider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      JavaxProvider<LocationManager> locationManagerProvider,
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<SavedStateHandle> savedProvider) {
    return new SearchFlowViewModel_Factory(ProviderHelper.asProvider(analyticsProvider), ProviderHelper.asProvider(filtersRepositoryProvider), ProviderHelper.asProvider(getChartDataUseCaseProvider), ProviderHelper.asProvider(getListablesCountUseCaseProvider), ProviderHelper.asProvider(locationManagerProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(savedProvider));
  }

  /**
   * Takes providers already in the Provider2 form, so no wrapping is needed.
   */
  public static SearchFlowViewModel_Factory create(
      Provider2<SearchFlowAnalytics> analyticsProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider2<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider2<LocationManager> locationManagerProvider,
      Provider2<Application> applicationProvider, Provider2<SavedStateHandle> savedProvider) {
    return new SearchFlowViewModel_Factory(analyticsProvider, filtersRepositoryProvider, getChartDataUseCaseProvider, getListablesCountUseCaseProvider, locationManagerProvider, applicationProvider, savedProvider);
  }

  /**
   * Lets callers build the view model with ready values, bypassing the providers entirely.
   */
  public static SearchFlowViewModel newInstance(SearchFlowAnalytics analytics,
      FiltersRepository filtersRepository, GetChartDataUseCase getChartData,
      GetListablesCountUseCase getListablesCount, LocationManager locationManager,
      Application application, SavedStateHandle saved) {
    return new SearchFlowViewModel(analytics, filtersRepository, getChartData, getListablesCount, locationManager, application, saved);
  }
}
