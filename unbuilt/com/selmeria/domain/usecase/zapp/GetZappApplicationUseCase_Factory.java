/*
 * Supplies GetZappApplicationUseCase objects on demand by resolving a ZappRepository from the
 * stored provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetZappApplicationUseCase_Factory implements Provider<GetZappApplicationUseCase> {
  /**
   * Kept as a provider so each get call performs its own repository lookup.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public GetZappApplicationUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public GetZappApplicationUseCase get() {
    return newInstance(zappRepositoryProvider.get());
  }

  public static GetZappApplicationUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new GetZappApplicationUseCase_Factory(zappRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, skipping the provider; get
   * delegates here.
   */
  public static GetZappApplicationUseCase newInstance(ZappRepository zappRepository) {
    return new GetZappApplicationUseCase(zappRepository);
  }
}
