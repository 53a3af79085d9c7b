package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies a CreateNewPadUseCase, building a new one from the repository provider on every get()
 * call rather than caching it.
 */
public final class CreateNewPadUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public CreateNewPadUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewPadUseCase get() {
    // The cast assumes the provider yields a PadPosterRepository; any other type throws
    // ClassCastException here, at get(), not at construction.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static CreateNewPadUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new CreateNewPadUseCase_Factory(repositoryProvider);
  }

  public static CreateNewPadUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Adapts a JavaxProvider to Provider2 so both provider kinds share one constructor.
    return new CreateNewPadUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static CreateNewPadUseCase newInstance(PadPosterRepository repository) {
    return new CreateNewPadUseCase(repository);
  }
}
