package com.selmeria.search.results.filter;

import au.a_2;

import com.selmeria.filter.domain.FiltersRepository;

import ef.l1_2;

import u5.c1_2;

import wr.d_2;
import wr.i_2;

/**
 * Creates SortViewModel instances from two providers; each get call reads both providers again.
 */
public final class SortViewModel_Factory implements d_2 {
  private final i_2 filtersRepoProvider;

  private final i_2 savedProvider;

  public SortViewModel_Factory(i_2 filtersRepoProvider, i_2 savedProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SortViewModel get() {
    // The providers are untyped, so the casts to FiltersRepository and c1_2 are checked only when
    // get runs.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (c1_2) savedProvider.get());
  }

  /**
   * Wraps a_2 providers through l1_2.f so they can be stored as i_2.
   */
  public static SortViewModel_Factory create(a_2 filtersRepoProvider, a_2 savedProvider) {
    return new SortViewModel_Factory(l1_2.f(filtersRepoProvider), l1_2.f(savedProvider));
  }

  public static SortViewModel_Factory create(i_2 filtersRepoProvider, i_2 savedProvider) {
    return new SortViewModel_Factory(filtersRepoProvider, savedProvider);
  }

  /**
   * Builds a view model directly from resolved values, bypassing the providers.
   */
  public static SortViewModel newInstance(FiltersRepository filtersRepo, c1_2 saved) {
    return new SortViewModel(filtersRepo, saved);
  }
}
