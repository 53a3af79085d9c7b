/*
 * Supplies RevokeAllZappAccessUseCase objects on demand, resolving a ZappRepository from the
 * stored provider and handing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class RevokeAllZappAccessUseCase_Factory implements Provider<RevokeAllZappAccessUseCase> {
  /**
   * Kept unresolved so the repository lookup happens per get call, not at construction.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public RevokeAllZappAccessUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public RevokeAllZappAccessUseCase get() {
    return newInstance(zappRepositoryProvider.get());
  }

  public static RevokeAllZappAccessUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new RevokeAllZappAccessUseCase_Factory(zappRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand; get delegates here after resolving one.
   */
  public static RevokeAllZappAccessUseCase newInstance(ZappRepository zappRepository) {
    return new RevokeAllZappAccessUseCase(zappRepository);
  }
}
