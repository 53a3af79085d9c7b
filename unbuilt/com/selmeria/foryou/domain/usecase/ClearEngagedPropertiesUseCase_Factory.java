/*
 * Provides ClearEngagedPropertiesUseCase instances over an EngagedPropertiesLocalRepository,
 * resolving the repository only when get() runs and constructing a new use case through
 * newInstance each time.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository;

public final class ClearEngagedPropertiesUseCase_Factory implements Provider<ClearEngagedPropertiesUseCase> {
  /**
   * Held as a provider rather than a repository, so creating the factory does not require the
   * repository to exist yet; a null provider fails only when get() is called.
   */
  private final Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider;

  public ClearEngagedPropertiesUseCase_Factory(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    this.engagedPropertiesLocalRepositoryProvider = engagedPropertiesLocalRepositoryProvider;
  }

  @Override
  public ClearEngagedPropertiesUseCase get() {
    return newInstance(engagedPropertiesLocalRepositoryProvider.get());
  }

  public static ClearEngagedPropertiesUseCase_Factory create(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    return new ClearEngagedPropertiesUseCase_Factory(engagedPropertiesLocalRepositoryProvider);
  }

  public static ClearEngagedPropertiesUseCase newInstance(
      EngagedPropertiesLocalRepository engagedPropertiesLocalRepository) {
    return new ClearEngagedPropertiesUseCase(engagedPropertiesLocalRepository);
  }
}
