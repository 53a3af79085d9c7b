/*
 * Creates FiltersViewModel instances for Dagger from six providers kept in final fields. Each
 * get() pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which is the only place this class calls the FiltersViewModel constructor. The two static create
 * overloads build the factory; the javax.inject one wraps its providers first, so the fields only
 * ever hold dagger.internal.Provider values.
 */
package com.selmeria.filter.z4;

import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.listables.GetListablesCountUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * One provider per FiltersViewModel constructor parameter, each left unresolved until get() asks
   * it for a value.
   */
  private final Provider<FilterAnalytics> filterAnalyticsProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider;

  private final Provider<GetChartDataUseCase> getChartDataUseCaseProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that throws does so later,
   * inside get().
   */
  public FiltersViewModel_Factory(Provider<FilterAnalytics> filterAnalyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider, Provider<ConfigUtil> configProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.filterAnalyticsProvider = filterAnalyticsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getListablesCountUseCaseProvider = getListablesCountUseCaseProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.configProvider = configProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Resolves all six providers on every call and builds a new FiltersViewModel each time, so two
    // get() calls never return the same view model object; savedProvider supplies the
    // SavedStateHandle for that instance.
    return newInstance(filterAnalyticsProvider.get(), filtersRepositoryProvider.get(), getListablesCountUseCaseProvider.get(), getChartDataUseCaseProvider.get(), configProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is wrapped with Providers.asDaggerProvider
   * so that the single constructor only handles dagger.internal.Provider.
   */
  public static FiltersViewModel_Factory create(
      javax.inject.Provider<FilterAnalytics> filterAnalyticsProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      javax.inject.Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<SavedStateHandle> savedProvider) {
    // The providers are wrapped in the order the constructor declares them; swapping two would not
    // compile, since each provider has a distinct type.
    return new FiltersViewModel_Factory(Providers.asDaggerProvider(filterAnalyticsProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(getListablesCountUseCaseProvider), Providers.asDaggerProvider(getChartDataUseCaseProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Same as the overload above, without wrapping, for callers that already hold Provider
   * instances.
   */
  public static FiltersViewModel_Factory create(
      Provider<FilterAnalytics> filterAnalyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetListablesCountUseCase> getListablesCountUseCaseProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<ConfigUtil> configProvider, Provider<SavedStateHandle> savedProvider) {
    return new FiltersViewModel_Factory(filterAnalyticsProvider, filtersRepositoryProvider, getListablesCountUseCaseProvider, getChartDataUseCaseProvider, configProvider, savedProvider);
  }

  /**
   * Static, so a caller holding the six dependencies can build the view model without providers;
   * get() also goes through here, which keeps construction in one place.
   */
  public static FiltersViewModel newInstance(FilterAnalytics filterAnalytics,
      FiltersRepository filtersRepository, GetListablesCountUseCase getListablesCountUseCase,
      GetChartDataUseCase getChartDataUseCase, ConfigUtil config, SavedStateHandle saved) {
    return new FiltersViewModel(filterAnalytics, filtersRepository, getListablesCountUseCase, getChartDataUseCase, config, saved);
  }
}
