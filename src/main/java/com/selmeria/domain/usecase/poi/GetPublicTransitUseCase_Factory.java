/*
 * Supplies GetPublicTransitUseCase objects for dependency injection, reading the same
 * PoiRepository type as GetPoiUseCase_Factory but through its own provider field.
 */
package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import javax.inject.Provider;

public final class GetPublicTransitUseCase_Factory implements Provider {
  private final Provider<PoiRepository> poiRepositoryProvider;

  public GetPublicTransitUseCase_Factory(Provider<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public GetPublicTransitUseCase get() {
    // The repository is requested on every call and nothing is cached here, so two calls give two
    // distinct use cases.
    return newInstance(poiRepositoryProvider.get());
  }

  public static GetPublicTransitUseCase_Factory create(
      Provider<PoiRepository> poiRepositoryProvider) {
    return new GetPublicTransitUseCase_Factory(poiRepositoryProvider);
  }

  public static GetPublicTransitUseCase newInstance(PoiRepository poiRepository) {
    return new GetPublicTransitUseCase(poiRepository);
  }
}
