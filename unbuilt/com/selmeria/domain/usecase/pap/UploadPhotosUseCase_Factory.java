/*
 * Supplies UploadPhotosUseCase instances through the javax.inject Provider contract, wiring each
 * one with the PadPosterRepository that its stored provider hands out.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import javax.inject.Provider;

public final class UploadPhotosUseCase_Factory implements Provider<UploadPhotosUseCase> {
  private final Provider<PadPosterRepository> repositoryProvider;

  public UploadPhotosUseCase_Factory(Provider<PadPosterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotosUseCase get() {
    // The repository is fetched on each call, so every result is a new use case built from
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UploadPhotosUseCase_Factory create(Provider<PadPosterRepository> repositoryProvider) {
    return new UploadPhotosUseCase_Factory(repositoryProvider);
  }

  public static UploadPhotosUseCase newInstance(PadPosterRepository repository) {
    return new UploadPhotosUseCase(repository);
  }
}
