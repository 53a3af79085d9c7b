/*
 * Dependency-injection factory for SearchOverlayFlowViewModel. It holds providers for the
 * chart-data use case and the SavedStateHandle. Each get() resolves both and passes them to
 * newInstance, which builds a new view model.
 */
package com.selmeria.search.results.overlay;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.charts.domain.usecase.GetChartDataUseCase;

import javax.inject.Provider;

public final class SearchOverlayFlowViewModel_Factory implements Provider<SearchOverlayFlowViewModel> {
  private final Provider<GetChartDataUseCase> getChartDataUseCaseProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public SearchOverlayFlowViewModel_Factory(
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchOverlayFlowViewModel get() {
    // Both providers are queried on every call, so any scoping comes from the providers
    // themselves, not from this factory.
    return newInstance(getChartDataUseCaseProvider.get(), savedProvider.get());
  }

  public static SearchOverlayFlowViewModel_Factory create(
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new SearchOverlayFlowViewModel_Factory(getChartDataUseCaseProvider, savedProvider);
  }

  public static SearchOverlayFlowViewModel newInstance(GetChartDataUseCase getChartDataUseCase,
      SavedStateHandle savedState) {
    // Argument order matches the view model constructor: use case first, saved state second.
    return new SearchOverlayFlowViewModel(getChartDataUseCase, savedState);
  }
}
