package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies a GetPadUseCase, with a new instance for every get() call built from the current
 * repository.
 */
public final class GetPadUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public GetPadUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPadUseCase get() {
    // A provider returning a non-PadPosterRepository fails with ClassCastException on this line.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetPadUseCase_Factory create(Provider2 repositoryProvider) {
    return new GetPadUseCase_Factory(repositoryProvider);
  }

  public static GetPadUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Converts the JavaxProvider to Provider2 before storing it, matching the other create
    // overload.
    return new GetPadUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static GetPadUseCase newInstance(PadPosterRepository repository) {
    return new GetPadUseCase(repository);
  }
}
