package com.selmeria.search.results.filter.sheet;

import android.app.Application;

import au.a_2;

import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.search.listables.GetListablesCountUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class FilterShortcutSheetViewModel_Factory implements d_2 {
  private final i_2 filtersRepoProvider;

  private final i_2 getListablesCountUseCaseProvider;

  private final i_2 applicationProvider;

  public FilterShortcutSheetViewModel_Factory(i_2 filtersRepoProvider,
      i_2 getListablesCountUseCaseProvider,
      i_2 applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterShortcutSheetViewModel get() {
    // Each call pulls fresh values from all three providers and builds a new view model; the casts
    // fail at runtime if a provider yields another type.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetListablesCountUseCase) getListablesCountUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps each a_2 with l1_2.f so this overload can reuse the i_2 constructor; the argument order
   * must match the constructor.
   */
  public static FilterShortcutSheetViewModel_Factory create(
      a_2 filtersRepoProvider,
      a_2 getListablesCountUseCaseProvider,
      a_2 applicationProvider) {
    return new FilterShortcutSheetViewModel_Factory(l1_2.f(filtersRepoProvider), l1_2.f(getListablesCountUseCaseProvider), l1_2.f(applicationProvider));
  }

  public static FilterShortcutSheetViewModel_Factory create(
      i_2 filtersRepoProvider,
      i_2 getListablesCountUseCaseProvider,
      i_2 applicationProvider) {
    return new FilterShortcutSheetViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, with no provider involved.
   */
  public static FilterShortcutSheetViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCountUseCase, Application app) {
    return new FilterShortcutSheetViewModel(filtersRepo, getListablesCountUseCase, app);
  }
}
