/*
 * Supplies GetZappSharesUseCase objects on demand by resolving a ZappRepository from the stored
 * provider and handing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetZappSharesUseCase_Factory implements Provider<GetZappSharesUseCase> {
  /**
   * Held unresolved; the repository is fetched only when get runs.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public GetZappSharesUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public GetZappSharesUseCase get() {
    return newInstance(zappRepositoryProvider.get());
  }

  public static GetZappSharesUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new GetZappSharesUseCase_Factory(zappRepositoryProvider);
  }

  /**
   * Usable with a repository already in hand, without any provider; get routes through this
   * method.
   */
  public static GetZappSharesUseCase newInstance(ZappRepository zappRepository) {
    return new GetZappSharesUseCase(zappRepository);
  }
}
