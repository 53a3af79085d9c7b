/*
 * Dagger factory for GetPadPosterUseCase backed by a PadPosterRepository provider; it keeps no
 * instance of its own, so each get() produces a new use case around whatever repository the
 * provider returns then.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPadPosterUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetPadPosterUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPadPosterUseCase get() {
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetPadPosterUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetPadPosterUseCase_Factory(repositoryProvider);
  }

  public static GetPadPosterUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetPadPosterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds the use case straight from a repository, skipping the provider; get() also ends here
   * after resolving one.
   */
  public static GetPadPosterUseCase newInstance(PadPosterRepository repository) {
    return new GetPadPosterUseCase(repository);
  }
}
