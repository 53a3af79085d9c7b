package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies a GetPadPosterUseCase, creating a fresh instance from the repository provider each time
 * get() runs.
 */
public final class GetPadPosterUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public GetPadPosterUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPadPosterUseCase get() {
    // The provider is read on each call, so each use case receives whatever repository the
    // provider returns at that moment.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetPadPosterUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new GetPadPosterUseCase_Factory(repositoryProvider);
  }

  public static GetPadPosterUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Wraps the JavaxProvider through ProviderHelper.f so it can be stored as a Provider2.
    return new GetPadPosterUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static GetPadPosterUseCase newInstance(PadPosterRepository repository) {
    return new GetPadPosterUseCase(repository);
  }
}
