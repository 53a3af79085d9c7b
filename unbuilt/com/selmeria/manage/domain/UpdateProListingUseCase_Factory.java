package com.selmeria.manage.domain;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that builds UpdateProListingUseCase from a repository provider.
 */
public final class UpdateProListingUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public UpdateProListingUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProListingUseCase get() {
    // A new use case is created on every get() call.
    return newInstance((ProRepository) repositoryProvider.get());
  }

  public static UpdateProListingUseCase_Factory create(
      a_2 repositoryProvider) {
    // The a_2 provider is adapted with l1_2.f before storage.
    return new UpdateProListingUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static UpdateProListingUseCase_Factory create(i_2 repositoryProvider) {
    return new UpdateProListingUseCase_Factory(repositoryProvider);
  }

  public static UpdateProListingUseCase newInstance(ProRepository repository) {
    return new UpdateProListingUseCase(repository);
  }
}
