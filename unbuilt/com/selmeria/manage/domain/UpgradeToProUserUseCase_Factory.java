package com.selmeria.manage.domain;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that builds UpgradeToProUserUseCase from a repository provider.
 */
public final class UpgradeToProUserUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public UpgradeToProUserUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeToProUserUseCase get() {
    // A new use case is created on every get() call.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static UpgradeToProUserUseCase_Factory create(
      a_2 repositoryProvider) {
    // The a_2 provider is adapted with l1_2.f before storage.
    return new UpgradeToProUserUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static UpgradeToProUserUseCase_Factory create(
      i_2 repositoryProvider) {
    return new UpgradeToProUserUseCase_Factory(repositoryProvider);
  }

  public static UpgradeToProUserUseCase newInstance(ProRepository repository) {
    return new UpgradeToProUserUseCase(repository);
  }
}
