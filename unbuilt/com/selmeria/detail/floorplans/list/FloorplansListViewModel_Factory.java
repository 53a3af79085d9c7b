/*
 * Builds FloorplansListViewModel instances from a buildings repository and a SavedStateHandle. get
 * pulls one value from each stored provider on every call and passes both to newInstance, so each
 * call constructs a new view model. newInstance can also be called directly with ready values. The
 * two create overloads differ only in whether javax.inject providers are first adapted with
 * Providers.asDaggerProvider.
 */
package com.selmeria.detail.floorplans.list;


import com.selmeria.domain.repository.BuildingsRepository;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FloorplansListViewModel_Factory implements Factory {
  private final Provider buildingsRepositoryProvider;

  private final Provider savedProvider;

  public FloorplansListViewModel_Factory(Provider buildingsRepositoryProvider,
      Provider savedProvider) {
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * The repository provider is called before the saved-state provider. A provider that yields the
   * wrong type fails with ClassCastException here.
   */
  @Override
  public FloorplansListViewModel get() {
    return newInstance((BuildingsRepository) buildingsRepositoryProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  public static FloorplansListViewModel_Factory create(
      javax.inject.Provider buildingsRepositoryProvider,
      javax.inject.Provider savedProvider) {
    return new FloorplansListViewModel_Factory(Providers.asDaggerProvider(buildingsRepositoryProvider), Providers.asDaggerProvider(savedProvider));
  }

  public static FloorplansListViewModel_Factory create(
      Provider buildingsRepositoryProvider,
      Provider savedProvider) {
    return new FloorplansListViewModel_Factory(buildingsRepositoryProvider, savedProvider);
  }

  public static FloorplansListViewModel newInstance(BuildingsRepository buildingsRepository,
      SavedStateHandle saved) {
    return new FloorplansListViewModel(buildingsRepository, saved);
  }
}
