package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies an UpdatePadUseCase, with a new instance created on every get() call from the
 * repository provider.
 */
public final class UpdatePadUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public UpdatePadUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePadUseCase get() {
    // The repository is pulled from the provider on each call and cast; a wrong type throws here.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpdatePadUseCase_Factory create(Provider2 repositoryProvider) {
    return new UpdatePadUseCase_Factory(repositoryProvider);
  }

  public static UpdatePadUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Wraps the JavaxProvider via ProviderHelper.f, since the field only accepts Provider2.
    return new UpdatePadUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static UpdatePadUseCase newInstance(PadPosterRepository repository) {
    return new UpdatePadUseCase(repository);
  }
}
