package com.selmeria.detail.floorplans.list;

import au.a_2;

import com.selmeria.domain.repository.BuildingsRepository;

import app.helpers.l1_2;

import u5.c1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a FloorplansListViewModel from two stored dependency sources, read in constructor order.
 */
public final class FloorplansListViewModel_Factory implements d_2 {
  private final i_2 buildingsRepositoryProvider;

  private final i_2 savedProvider;

  public FloorplansListViewModel_Factory(i_2 buildingsRepositoryProvider,
      i_2 savedProvider) {
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public FloorplansListViewModel get() {
    // Both sources are read again on every call, so each call builds a new view model and nothing
    // is cached here.
    return newInstance((BuildingsRepository) buildingsRepositoryProvider.get(), (c1_2) savedProvider.get());
  }

  public static FloorplansListViewModel_Factory create(
      a_2 buildingsRepositoryProvider,
      a_2 savedProvider) {
    // Each a_2 argument passes through l1_2.f, so both create overloads end in the same
    // constructor with i_2 fields.
    return new FloorplansListViewModel_Factory(l1_2.f(buildingsRepositoryProvider), l1_2.f(savedProvider));
  }

  public static FloorplansListViewModel_Factory create(
      i_2 buildingsRepositoryProvider,
      i_2 savedProvider) {
    return new FloorplansListViewModel_Factory(buildingsRepositoryProvider, savedProvider);
  }

  /**
   * Static, so callers that already hold both dependencies need no factory instance.
   */
  public static FloorplansListViewModel newInstance(BuildingsRepository buildingsRepository,
      c1_2 saved) {
    return new FloorplansListViewModel(buildingsRepository, saved);
  }
}
