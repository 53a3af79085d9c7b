package com.selmeria.renterprofile.domain.foryou;

import inject.JavaxProvider;

import com.selmeria.filter.domain.FiltersRepository;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Creates GenerateHeuristicPrefsUseCase from a filters repository and the last-location use case,
 * which is itself built by GetLastLocationUseCase_Factory.
 */
public final class GenerateHeuristicPrefsUseCase_Factory implements Factory<GenerateHeuristicPrefsUseCase> {
  private final Provider2<FiltersRepository> filtersRepoProvider;

  private final Provider2<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  public GenerateHeuristicPrefsUseCase_Factory(
      Provider2<FiltersRepository> filtersRepoProvider,
      Provider2<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  @Override
  public GenerateHeuristicPrefsUseCase get() {
    // A new instance is made on every call, and the argument order follows the constructor.
    return newInstance(filtersRepoProvider.get(), getLastLocationUseCaseProvider.get());
  }

  /**
   * Wraps the javax providers with ProviderHelper.asProvider.
   */
  public static GenerateHeuristicPrefsUseCase_Factory create(
      JavaxProvider<FiltersRepository> filtersRepoProvider,
      JavaxProvider<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(ProviderHelper.asProvider(filtersRepoProvider), ProviderHelper.asProvider(getLastLocationUseCaseProvider));
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      Provider2<FiltersRepository> filtersRepoProvider,
      Provider2<GetLastLocationUseCase> getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(filtersRepoProvider, getLastLocationUseCaseProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved.
   */
  public static GenerateHeuristicPrefsUseCase newInstance(FiltersRepository filtersRepo,
      GetLastLocationUseCase getLastLocationUseCase) {
    return new GenerateHeuristicPrefsUseCase(filtersRepo, getLastLocationUseCase);
  }
}
