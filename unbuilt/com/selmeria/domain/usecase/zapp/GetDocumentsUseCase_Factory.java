/*
 * Supplies GetDocumentsUseCase objects on demand by resolving a ZappRepository from the wrapped
 * provider and handing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetDocumentsUseCase_Factory implements Provider<GetDocumentsUseCase> {
  /**
   * Held unresolved; the repository lookup is deferred until get runs.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public GetDocumentsUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public GetDocumentsUseCase get() {
    // No caching: each call resolves the repository again and constructs a new use case.
    return newInstance(zappRepositoryProvider.get());
  }

  public static GetDocumentsUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new GetDocumentsUseCase_Factory(zappRepositoryProvider);
  }

  public static GetDocumentsUseCase newInstance(ZappRepository zappRepository) {
    return new GetDocumentsUseCase(zappRepository);
  }
}
