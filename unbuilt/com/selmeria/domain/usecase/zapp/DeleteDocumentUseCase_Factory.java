/*
 * Supplies DeleteDocumentUseCase objects on demand by resolving a ZappRepository from the wrapped
 * provider and handing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class DeleteDocumentUseCase_Factory implements Provider<DeleteDocumentUseCase> {
  /**
   * Kept as a provider so the repository is looked up per get call, not at construction.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public DeleteDocumentUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public DeleteDocumentUseCase get() {
    // Each call constructs a fresh use case; this class keeps no instance.
    return newInstance(zappRepositoryProvider.get());
  }

  public static DeleteDocumentUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new DeleteDocumentUseCase_Factory(zappRepositoryProvider);
  }

  public static DeleteDocumentUseCase newInstance(ZappRepository zappRepository) {
    return new DeleteDocumentUseCase(zappRepository);
  }
}
