package com.selmeria.search.results.filter.sheet;

import android.app.Application;

import au.a_2;

import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.search.listables.GetListablesCountUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class FilterPriceSheetViewModel_Factory implements d_2 {
  private final i_2 filtersRepoProvider;

  private final i_2 getListablesCountUseCaseProvider;

  private final i_2 getChartDataUseCaseProvider;

  private final i_2 applicationProvider;

  public FilterPriceSheetViewModel_Factory(i_2 filtersRepoProvider,
      i_2 getListablesCountUseCaseProvider,
      i_2 getChartDataUseCaseProvider,
      i_2 applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterPriceSheetViewModel get() {
    // Each call pulls fresh values from all four providers and builds a new view model; the chart
    // data use case is the only dependency the other sheets lack, and its cast fails at runtime if
    // the provider yields another type.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetListablesCountUseCase) getListablesCountUseCaseProvider.get(), (GetChartDataUseCase) getChartDataUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps each a_2 with l1_2.f so this overload can reuse the i_2 constructor; the order of the
   * four arguments must match the constructor.
   */
  public static FilterPriceSheetViewModel_Factory create(
      a_2 filtersRepoProvider,
      a_2 getListablesCountUseCaseProvider,
      a_2 getChartDataUseCaseProvider,
      a_2 applicationProvider) {
    return new FilterPriceSheetViewModel_Factory(l1_2.f(filtersRepoProvider), l1_2.f(getListablesCountUseCaseProvider), l1_2.f(getChartDataUseCaseProvider), l1_2.f(applicationProvider));
  }

  public static FilterPriceSheetViewModel_Factory create(
      i_2 filtersRepoProvider,
      i_2 getListablesCountUseCaseProvider,
      i_2 getChartDataUseCaseProvider,
      i_2 applicationProvider) {
    return new FilterPriceSheetViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, getChartDataUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, with no provider involved.
   */
  public static FilterPriceSheetViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCount, GetChartDataUseCase getChartData, Application app) {
    return new FilterPriceSheetViewModel(filtersRepo, getListablesCount, getChartData, app);
  }
}
