/*
 * Supplies RevokeZappAccessUseCase objects on demand by resolving a ZappRepository from the
 * wrapped provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class RevokeZappAccessUseCase_Factory implements Provider<RevokeZappAccessUseCase> {
  /**
   * Held unresolved; get asks it for a repository on each call.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public RevokeZappAccessUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public RevokeZappAccessUseCase get() {
    // Every call returns a newly built use case, since newInstance always uses new.
    return newInstance(zappRepositoryProvider.get());
  }

  public static RevokeZappAccessUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new RevokeZappAccessUseCase_Factory(zappRepositoryProvider);
  }

  public static RevokeZappAccessUseCase newInstance(ZappRepository repository) {
    return new RevokeZappAccessUseCase(repository);
  }
}
