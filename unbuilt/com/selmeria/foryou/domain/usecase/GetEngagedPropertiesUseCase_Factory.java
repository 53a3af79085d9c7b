/*
 * Provides GetEngagedPropertiesUseCase instances around an EngagedPropertiesLocalRepository; get()
 * defers the repository lookup to call time and constructs a new use case via newInstance.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository;

public final class GetEngagedPropertiesUseCase_Factory implements Provider<GetEngagedPropertiesUseCase> {
  private final Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider;

  public GetEngagedPropertiesUseCase_Factory(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    this.engagedPropertiesLocalRepositoryProvider = engagedPropertiesLocalRepositoryProvider;
  }

  @Override
  public GetEngagedPropertiesUseCase get() {
    return newInstance(engagedPropertiesLocalRepositoryProvider.get());
  }

  public static GetEngagedPropertiesUseCase_Factory create(
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider) {
    return new GetEngagedPropertiesUseCase_Factory(engagedPropertiesLocalRepositoryProvider);
  }

  /**
   * Shares its dependency type with the Append and Clear use-case factories, so all three work
   * against the same repository only when their providers return the same object.
   */
  public static GetEngagedPropertiesUseCase newInstance(
      EngagedPropertiesLocalRepository engagedPropertiesLocalRepository) {
    return new GetEngagedPropertiesUseCase(engagedPropertiesLocalRepository);
  }
}
