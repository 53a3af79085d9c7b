/*
 * Supplies GetPoiUseCase objects for dependency injection from a held PoiRepository provider.
 */
package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import javax.inject.Provider;

public final class GetPoiUseCase_Factory implements Provider {
  private final Provider<PoiRepository> poiRepositoryProvider;

  public GetPoiUseCase_Factory(Provider<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public GetPoiUseCase get() {
    return newInstance(poiRepositoryProvider.get());
  }

  public static GetPoiUseCase_Factory create(Provider<PoiRepository> poiRepositoryProvider) {
    return new GetPoiUseCase_Factory(poiRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a PoiRepository, skipping the provider entirely.
   */
  public static GetPoiUseCase newInstance(PoiRepository poiRepository) {
    return new GetPoiUseCase(poiRepository);
  }
}
