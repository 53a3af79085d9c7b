package com.selmeria.domain.usecase.map;

import au.a_2;

import com.selmeria.domain.repository.GeoRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetGeoUseCase from one provider. Each get() call makes a new instance.
 */
public final class GetGeoUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public GetGeoUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeoUseCase get() {
    // The provider is resolved on every call and cast unchecked to GeoRepository.
    return newInstance((GeoRepository) repositoryProvider.get());
  }

  /**
   * The a_2 provider is converted through l1_2.f.
   */
  public static GetGeoUseCase_Factory create(a_2 repositoryProvider) {
    return new GetGeoUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static GetGeoUseCase_Factory create(i_2 repositoryProvider) {
    return new GetGeoUseCase_Factory(repositoryProvider);
  }

  public static GetGeoUseCase newInstance(GeoRepository repository) {
    return new GetGeoUseCase(repository);
  }
}
