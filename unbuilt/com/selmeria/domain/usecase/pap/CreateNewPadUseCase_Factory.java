/*
 * Builds CreateNewPadUseCase objects for Dagger, each wrapping a PadPosterRepository drawn from
 * the stored provider. The two create overloads differ only in provider type, and get() and
 * newInstance share one construction path.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateNewPadUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public CreateNewPadUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewPadUseCase get() {
    // Pulls a repository anew on each call; the cast throws ClassCastException if the provider
    // yields something that is not a PadPosterRepository.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static CreateNewPadUseCase_Factory create(
      Provider repositoryProvider) {
    return new CreateNewPadUseCase_Factory(repositoryProvider);
  }

  public static CreateNewPadUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new CreateNewPadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CreateNewPadUseCase newInstance(PadPosterRepository repository) {
    return new CreateNewPadUseCase(repository);
  }
}
