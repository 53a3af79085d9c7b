/*
 * Creates UpgradeUserToPadPosterUseCase objects for Dagger, delaying the lookup of their
 * PadPosterRepository until get() runs. Whether each use case gets a shared or a separate
 * repository depends on the provider passed to create, since the factory itself keeps nothing but
 * that provider.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeUserToPadPosterUseCase_Factory implements
    Factory {
  private final Provider repositoryProvider;

  public UpgradeUserToPadPosterUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeUserToPadPosterUseCase get() {
    // No caching: two get() calls return two distinct use cases.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static UpgradeUserToPadPosterUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpgradeUserToPadPosterUseCase_Factory(repositoryProvider);
  }

  public static UpgradeUserToPadPosterUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new UpgradeUserToPadPosterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpgradeUserToPadPosterUseCase newInstance(PadPosterRepository repository) {
    return new UpgradeUserToPadPosterUseCase(repository);
  }
}
