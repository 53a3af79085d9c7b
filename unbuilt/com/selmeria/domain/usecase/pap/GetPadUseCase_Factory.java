/*
 * Creates GetPadUseCase objects on demand for Dagger, one per get() call, each handed the
 * PadPosterRepository the stored provider returns at that moment.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPadUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetPadUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPadUseCase get() {
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetPadUseCase_Factory create(Provider repositoryProvider) {
    return new GetPadUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers holding a javax.inject.Provider use this factory; it is adapted once here, and
   * the constructor only ever sees the Dagger Provider type.
   */
  public static GetPadUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetPadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPadUseCase newInstance(PadPosterRepository repository) {
    return new GetPadUseCase(repository);
  }
}
