/*
 * Supplies UpdatePadUseCase objects to Dagger, each built by newInstance around the
 * PadPosterRepository that the stored provider returns when get() is called.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePadUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpdatePadUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePadUseCase get() {
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpdatePadUseCase_Factory create(Provider repositoryProvider) {
    return new UpdatePadUseCase_Factory(repositoryProvider);
  }

  public static UpdatePadUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new UpdatePadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Usable without any provider, for example to construct the use case with a repository already
   * in hand; the result is a new object on every call.
   */
  public static UpdatePadUseCase newInstance(PadPosterRepository repository) {
    return new UpdatePadUseCase(repository);
  }
}
