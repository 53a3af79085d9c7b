/*
 * Provides AppendEngagedPropertiesUseCase instances bound to an EngagedPropertiesLocalRepository.
 * get() resolves the repository at call time and builds a new use case with it through
 * newInstance; create does the same as the constructor.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository;

public final class AppendEngagedPropertiesUseCase_Factory implements Provider<AppendEngagedPropertiesUseCase> {
  private final Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider;

  public AppendEngagedPropertiesUseCase_Factory(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    this.engagedPropertiesLocalRepositoryProvider = engagedPropertiesLocalRepositoryProvider;
  }

  @Override
  public AppendEngagedPropertiesUseCase get() {
    // Each call yields a fresh use case. The Get and Clear factories in this package take the same
    // repository type, so they work against one repository only if their providers return the same
    // object.
    return newInstance(engagedPropertiesLocalRepositoryProvider.get());
  }

  public static AppendEngagedPropertiesUseCase_Factory create(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    return new AppendEngagedPropertiesUseCase_Factory(engagedPropertiesLocalRepositoryProvider);
  }

  public static AppendEngagedPropertiesUseCase newInstance(
      EngagedPropertiesLocalRepository engagedPropertiesLocalRepository) {
    return new AppendEngagedPropertiesUseCase(engagedPropertiesLocalRepository);
  }
}
