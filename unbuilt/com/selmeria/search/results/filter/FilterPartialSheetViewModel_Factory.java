/*
 * Dependency-injection factory for FilterPartialSheetViewModel. The constructor or create() stores
 * three providers. Each get() resolves all three, in field order, and hands the results to
 * newInstance, which calls the view model constructor. No instance is cached, so each get() builds
 * a new view model.
 */
package com.selmeria.search.results.filter;

import android.app.Application;

import com.selmeria.domain.usecase.search.GetListablesCountUseCase;
import com.selmeria.filter.domain.FiltersRepository;

import javax.inject.Provider;

public final class FilterPartialSheetViewModel_Factory implements Provider<FilterPartialSheetViewModel> {
  private final Provider<FiltersRepository> filtersRepoProvider;

  private final Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public FilterPartialSheetViewModel_Factory(
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterPartialSheetViewModel get() {
    // Arguments are positional and must keep the order filters repository, use case, application,
    // to match newInstance.
    return newInstance(filtersRepoProvider.get(), getListablesCountUseCaseProvider.get(), applicationProvider.get());
  }

  public static FilterPartialSheetViewModel_Factory create(
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<Application> applicationProvider) {
    // Same as the constructor. It exists so callers can build the factory without using new.
    return new FilterPartialSheetViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers.
   */
  public static FilterPartialSheetViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCountUseCase, Application application) {
    return new FilterPartialSheetViewModel(filtersRepo, getListablesCountUseCase, application);
  }
}
