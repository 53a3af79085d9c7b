package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies an UpdatePadPosterUseCase, with a new instance per get() built from the repository
 * provider.
 */
public final class UpdatePadPosterUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public UpdatePadPosterUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePadPosterUseCase get() {
    // The cast requires the provider to yield a PadPosterRepository; a mismatch surfaces only when
    // get() is called.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpdatePadPosterUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new UpdatePadPosterUseCase_Factory(repositoryProvider);
  }

  public static UpdatePadPosterUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Adapts the JavaxProvider into a Provider2 so both create overloads end in the same
    // constructor.
    return new UpdatePadPosterUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static UpdatePadPosterUseCase newInstance(PadPosterRepository repository) {
    return new UpdatePadPosterUseCase(repository);
  }
}
