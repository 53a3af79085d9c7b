/*
 * Dagger factory for UploadProPhotosUseCase, the type that UpdateProMediaUseCase_Factory takes as
 * its first dependency. Each get call fetches a ProRepository and wraps it in a new use case.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadProPhotosUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UploadProPhotosUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadProPhotosUseCase get() {
    // The repository is looked up on every call rather than cached, and is cast unchecked to
    // ProRepository.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static UploadProPhotosUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new UploadProPhotosUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UploadProPhotosUseCase_Factory create(Provider repositoryProvider) {
    return new UploadProPhotosUseCase_Factory(repositoryProvider);
  }

  public static UploadProPhotosUseCase newInstance(ProRepository repository) {
    return new UploadProPhotosUseCase(repository);
  }
}
