/*
 * Builds FilterGuestsViewModel objects from three stored providers: a FiltersRepository, a
 * GetListablesCountUseCase and the Application. Either create overload stores the providers,
 * adapting javax.inject ones first. get() resolves all three in that order and passes them to
 * newInstance, which calls the view model's constructor. Nothing is cached, so each get() returns
 * a new view model.
 */
package com.selmeria.search.results.filter.sheet;

import android.app.Application;

import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.search.listables.GetListablesCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterGuestsViewModel_Factory implements Factory<FilterGuestsViewModel> {
  private final Provider<FiltersRepository> filtersRepoProvider;

  private final Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public FilterGuestsViewModel_Factory(Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterGuestsViewModel get() {
    // Each call queries all three providers again; whether the repository or use case is shared
    // between view models depends on how those providers are scoped, not on this factory.
    return newInstance(filtersRepoProvider.get(), getListablesCountUseCaseProvider.get(), applicationProvider.get());
  }

  // Wraps each javax.inject provider into a Dagger provider.
  public static FilterGuestsViewModel_Factory create(
      javax.inject.Provider<FiltersRepository> filtersRepoProvider,
      javax.inject.Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new FilterGuestsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(filtersRepoProvider), dagger.internal.Providers.asDaggerProvider(getListablesCountUseCaseProvider), dagger.internal.Providers.asDaggerProvider(applicationProvider));
  }

  public static FilterGuestsViewModel_Factory create(
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new FilterGuestsViewModel_Factory(filtersRepoProvider, getListablesCountUseCaseProvider, applicationProvider);
  }

  // Argument order here must match FilterGuestsViewModel's constructor and the order get()
  // resolves them in.
  public static FilterGuestsViewModel newInstance(FiltersRepository filtersRepo,
      GetListablesCountUseCase getListablesCountUseCase, Application application) {
    return new FilterGuestsViewModel(filtersRepo, getListablesCountUseCase, application);
  }
}
