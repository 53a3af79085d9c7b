/*
 * Builds the sheet view model from three dependencies: a FiltersRepository, a
 * GetListablesCountUseCase and the Application. Either create overload produces a factory that
 * stores one provider per dependency. Each get() call then draws a value from every provider and
 * hands the values to newInstance, which calls the constructor. Whether the dependencies are
 * shared between view models depends on the providers passed in, not on this class.
 */
package com.selmeria.search.results.filter.sheet;

import android.app.Application;


import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.search.listables.GetListablesCountUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterAirbnbSheetViewModel_Factory implements Factory {
  /**
   * The provider fields use raw types, so get() must cast each result. A provider bound to the
   * wrong type is not caught at construction; it fails with ClassCastException only when get()
   * runs.
   */
  private final Provider filtersRepoProvider;

  private final Provider getListablesCountUseCaseProvider;

  private final Provider applicationProvider;

  public FilterAirbnbSheetViewModel_Factory(Provider filtersRepoProvider,
      Provider getListablesCountUseCaseProvider,
      Provider applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterAirbnbSheetViewModel get() {
    // The providers are read in the same order as newInstance's parameters. Each call constructs a
    // new view model rather than reusing one.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetListablesCountUseCase) getListablesCountUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so this overload can reuse the
   * dagger.internal.Provider constructor; the argument order must match the constructor.
   */
  public static FilterAirbnbSheetViewModel_Factory create(
      javax.inject.Provider filtersRepoProvider,
      javax.inject.Provider getListablesCountUseCaseProvider,
      javax.inject.Provider applicationProvider) {
    return new FilterAirbnbSheetViewModel_Factory(Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(getListablesCountUseCaseProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static FilterAirbnbSheetViewModel_Factory create(
      Provider filtersRepoProvider,
      Provider getListablesCountUseCaseProvider,
      Provider applicationProvider) {
    return new FilterAirbnbSheetViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, applicationProvider);
  }

  public static FilterAirbnbSheetViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCountUseCase, Application app) {
    return new FilterAirbnbSheetViewModel(filtersRepo, getListablesCountUseCase, app);
  }
}
