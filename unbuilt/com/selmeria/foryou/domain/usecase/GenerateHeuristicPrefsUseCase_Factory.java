/*
 * Builds GenerateHeuristicPrefsUseCase objects from three inputs: an AbsFilterManager, a
 * GetLastLocationUseCase and a ConfigUtil. get() resolves each provider in that order and passes
 * the results to newInstance, which constructs a new use case on every call.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

public final class GenerateHeuristicPrefsUseCase_Factory implements Provider<GenerateHeuristicPrefsUseCase> {
  private final Provider<AbsFilterManager> filterManagerProvider;

  /**
   * GetLastLocationUseCase lives in this package and is not imported;
   * GetLastLocationUseCase_Factory can supply this provider, chaining the two use cases.
   */
  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<ConfigUtil> configProvider;

  public GenerateHeuristicPrefsUseCase_Factory(Provider<AbsFilterManager> filterManagerProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<ConfigUtil> configProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GenerateHeuristicPrefsUseCase get() {
    return newInstance(filterManagerProvider.get(), getLastLocationUseCaseProvider.get(), configProvider.get());
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<ConfigUtil> configProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(filterManagerProvider, getLastLocationUseCaseProvider, configProvider);
  }

  /**
   * Usable without providers when the caller already holds all three objects; no argument is
   * checked for null before construction.
   */
  public static GenerateHeuristicPrefsUseCase newInstance(AbsFilterManager filterManager,
      GetLastLocationUseCase getLastLocationUseCase, ConfigUtil config) {
    return new GenerateHeuristicPrefsUseCase(filterManager, getLastLocationUseCase, config);
  }
}
