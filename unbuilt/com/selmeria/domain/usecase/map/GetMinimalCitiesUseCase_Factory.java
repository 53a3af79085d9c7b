package com.selmeria.domain.usecase.map;

import au.a_2;

import com.selmeria.domain.repository.MinimalCityRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetMinimalCitiesUseCase from one provider. Each get() call makes a new instance.
 */
public final class GetMinimalCitiesUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public GetMinimalCitiesUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMinimalCitiesUseCase get() {
    // The provider is resolved on every call and cast unchecked to MinimalCityRepository.
    return newInstance((MinimalCityRepository) repositoryProvider.get());
  }

  /**
   * This overload takes an a_2 provider and converts it through l1_2.f.
   */
  public static GetMinimalCitiesUseCase_Factory create(
      a_2 repositoryProvider) {
    return new GetMinimalCitiesUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static GetMinimalCitiesUseCase_Factory create(
      i_2 repositoryProvider) {
    return new GetMinimalCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetMinimalCitiesUseCase newInstance(MinimalCityRepository repository) {
    return new GetMinimalCitiesUseCase(repository);
  }
}
