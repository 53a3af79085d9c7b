/*
 * Supplies RenameDocumentUseCase objects on demand by resolving a ZappRepository from the wrapped
 * provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class RenameDocumentUseCase_Factory implements Provider<RenameDocumentUseCase> {
  /**
   * Stored as is; a repository is requested from it only inside get.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public RenameDocumentUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public RenameDocumentUseCase get() {
    // Each call constructs a fresh use case; nothing is cached in this class.
    return newInstance(zappRepositoryProvider.get());
  }

  public static RenameDocumentUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new RenameDocumentUseCase_Factory(zappRepositoryProvider);
  }

  public static RenameDocumentUseCase newInstance(ZappRepository zappRepository) {
    return new RenameDocumentUseCase(zappRepository);
  }
}
