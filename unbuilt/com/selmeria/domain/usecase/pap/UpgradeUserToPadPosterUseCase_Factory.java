package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies an UpgradeUserToPadPosterUseCase, building a new instance on every get() call from the
 * repository provider.
 */
public final class UpgradeUserToPadPosterUseCase_Factory implements
    Factory {
  private final Provider2 repositoryProvider;

  public UpgradeUserToPadPosterUseCase_Factory(
      Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeUserToPadPosterUseCase get() {
    // Fetches and casts the repository at call time; a provider returning another type throws
    // ClassCastException here.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpgradeUserToPadPosterUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new UpgradeUserToPadPosterUseCase_Factory(repositoryProvider);
  }

  public static UpgradeUserToPadPosterUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Converts the JavaxProvider to a Provider2 with ProviderHelper.f so it fits the single
    // constructor.
    return new UpgradeUserToPadPosterUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static UpgradeUserToPadPosterUseCase newInstance(PadPosterRepository repository) {
    return new UpgradeUserToPadPosterUseCase(repository);
  }
}
