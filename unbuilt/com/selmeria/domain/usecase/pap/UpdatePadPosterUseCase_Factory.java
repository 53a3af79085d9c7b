/*
 * Dagger factory that turns a PadPosterRepository provider into UpdatePadPosterUseCase objects,
 * building a new one on each get() call rather than caching.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePadPosterUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpdatePadPosterUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePadPosterUseCase get() {
    // Order matters: the provider is asked first, its result cast to PadPosterRepository, then
    // newInstance constructs the use case; if the provider throws, no use case is built.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpdatePadPosterUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpdatePadPosterUseCase_Factory(repositoryProvider);
  }

  public static UpdatePadPosterUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new UpdatePadPosterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdatePadPosterUseCase newInstance(PadPosterRepository repository) {
    return new UpdatePadPosterUseCase(repository);
  }
}
