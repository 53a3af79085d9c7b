/*
 * Dagger factory for UpgradeToProUserUseCase, built around a single ProRepository. get resolves
 * the repository provider each time and constructs a new use case via newInstance, so two get
 * calls yield two separate instances.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeToProUserUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpgradeToProUserUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeToProUserUseCase get() {
    // The cast is unchecked, so a provider bound to anything other than ProRepository fails here
    // with a ClassCastException.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static UpgradeToProUserUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    // The javax.inject.Provider provider is adapted with Providers.asDaggerProvider before storage.
    return new UpgradeToProUserUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpgradeToProUserUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpgradeToProUserUseCase_Factory(repositoryProvider);
  }

  public static UpgradeToProUserUseCase newInstance(ProRepository repository) {
    return new UpgradeToProUserUseCase(repository);
  }
}
