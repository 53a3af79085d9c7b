/*
 * Builds GenerateHeuristicPrefsUseCase instances for Dagger by pairing a filters repository with a
 * last-location use case. Construction and create only store the two providers. get() resolves
 * both on each call and hands them to newInstance, so every call yields a new use case and no
 * result is kept between calls.
 */
package com.selmeria.renterprofile.domain.foryou;


import com.selmeria.filter.domain.FiltersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateHeuristicPrefsUseCase_Factory implements Factory<GenerateHeuristicPrefsUseCase> {
  /**
   * The use case is handed whatever this provider yields on each get(); no instance is kept
   * between calls.
   */
  private final Provider<FiltersRepository> filtersRepoProvider;

  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  public GenerateHeuristicPrefsUseCase_Factory(
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  @Override
  public GenerateHeuristicPrefsUseCase get() {
    // The filters repository is resolved first. A failure there stops the call before the location
    // provider is asked.
    return newInstance(filtersRepoProvider.get(), getLastLocationUseCaseProvider.get());
  }

  /**
   * Wraps the javax providers with Providers.asDaggerProvider.
   */
  public static GenerateHeuristicPrefsUseCase_Factory create(
      javax.inject.Provider<FiltersRepository> filtersRepoProvider,
      javax.inject.Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(getLastLocationUseCaseProvider));
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      Provider<FiltersRepository> filtersRepoProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(filtersRepoProvider, getLastLocationUseCaseProvider);
  }

  /**
   * The argument order here must match the use case's constructor parameters, because the values
   * are passed straight through unchanged.
   */
  public static GenerateHeuristicPrefsUseCase newInstance(FiltersRepository filtersRepo,
      GetLastLocationUseCase getLastLocationUseCase) {
    return new GenerateHeuristicPrefsUseCase(filtersRepo, getLastLocationUseCase);
  }
}
