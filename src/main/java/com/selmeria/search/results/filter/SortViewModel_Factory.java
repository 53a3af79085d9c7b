package com.selmeria.search.results.filter;


import com.selmeria.filter.domain.FiltersRepository;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates SortViewModel instances from two providers; each get call reads both providers again.
 */
public final class SortViewModel_Factory implements Factory {
  private final Provider filtersRepoProvider;

  private final Provider savedProvider;

  public SortViewModel_Factory(Provider filtersRepoProvider, Provider savedProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SortViewModel get() {
    // The providers are untyped, so the casts to FiltersRepository and SavedStateHandle are checked only when
    // get runs.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  /**
   * Wraps javax.inject.Provider providers through Providers.asDaggerProvider so they can be stored
   * as dagger.internal.Provider.
   */
  public static SortViewModel_Factory create(javax.inject.Provider filtersRepoProvider, javax.inject.Provider savedProvider) {
    return new SortViewModel_Factory(Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(savedProvider));
  }

  public static SortViewModel_Factory create(Provider filtersRepoProvider, Provider savedProvider) {
    return new SortViewModel_Factory(filtersRepoProvider, savedProvider);
  }

  /**
   * Builds a view model directly from resolved values, bypassing the providers.
   */
  public static SortViewModel newInstance(FiltersRepository filtersRepo, SavedStateHandle saved) {
    return new SortViewModel(filtersRepo, saved);
  }
}
