/*
 * Supplies UploadDocumentsUseCase objects on demand, resolving a ZappRepository from the stored
 * provider and passing it to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class UploadDocumentsUseCase_Factory implements Provider<UploadDocumentsUseCase> {
  /**
   * Kept unresolved so each get call does its own repository lookup.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public UploadDocumentsUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public UploadDocumentsUseCase get() {
    return newInstance(zappRepositoryProvider.get());
  }

  public static UploadDocumentsUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new UploadDocumentsUseCase_Factory(zappRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, skipping the provider; get
   * delegates here.
   */
  public static UploadDocumentsUseCase newInstance(ZappRepository zappRepository) {
    return new UploadDocumentsUseCase(zappRepository);
  }
}
