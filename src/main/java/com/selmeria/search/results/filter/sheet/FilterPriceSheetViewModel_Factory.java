/*
 * Builds the price sheet view model from four dependencies: a FiltersRepository, a
 * GetListablesCountUseCase, a GetChartDataUseCase and the Application. Either create overload
 * yields a factory holding four providers. get() asks each provider for a value and passes the
 * results to newInstance, which calls the constructor. Compared with the other sheet factories
 * here, the only difference is the chart-data provider, which sits third in every argument list.
 */
package com.selmeria.search.results.filter.sheet;

import android.app.Application;


import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.search.listables.GetListablesCountUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterPriceSheetViewModel_Factory implements Factory {
  private final Provider filtersRepoProvider;

  private final Provider getListablesCountUseCaseProvider;

  /**
   * Swapping this provider with the listables-count provider would still compile, because the
   * types are raw. get() would then throw ClassCastException at the cast.
   */
  private final Provider getChartDataUseCaseProvider;

  private final Provider applicationProvider;

  public FilterPriceSheetViewModel_Factory(Provider filtersRepoProvider,
      Provider getListablesCountUseCaseProvider,
      Provider getChartDataUseCaseProvider,
      Provider applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterPriceSheetViewModel get() {
    // No instance is cached, so every call returns a distinct view model. The four casts are
    // checked only when this line runs, and a provider that throws stops construction before the
    // constructor is reached.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetListablesCountUseCase) getListablesCountUseCaseProvider.get(), (GetChartDataUseCase) getChartDataUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so this overload can reuse the
   * dagger.internal.Provider constructor; the order of the four arguments must match the constructor.
   */
  public static FilterPriceSheetViewModel_Factory create(
      javax.inject.Provider filtersRepoProvider,
      javax.inject.Provider getListablesCountUseCaseProvider,
      javax.inject.Provider getChartDataUseCaseProvider,
      javax.inject.Provider applicationProvider) {
    return new FilterPriceSheetViewModel_Factory(Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(getListablesCountUseCaseProvider), Providers.asDaggerProvider(getChartDataUseCaseProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static FilterPriceSheetViewModel_Factory create(
      Provider filtersRepoProvider,
      Provider getListablesCountUseCaseProvider,
      Provider getChartDataUseCaseProvider,
      Provider applicationProvider) {
    return new FilterPriceSheetViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, getChartDataUseCaseProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers. The arguments are
   * forwarded to the constructor in the same order.
   */
  public static FilterPriceSheetViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCount, GetChartDataUseCase getChartData, Application app) {
    return new FilterPriceSheetViewModel(filtersRepo, getListablesCount, getChartData, app);
  }
}
