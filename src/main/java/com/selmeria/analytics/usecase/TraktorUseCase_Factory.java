/*
 * A Dagger factory for TraktorUseCase. Each get() takes a repository from the provider and wraps
 * it in a new use case, with no caching of its own.
 */
package com.selmeria.analytics.usecase;

import com.selmeria.domain.repository.TraktorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktorUseCase_Factory implements Factory<TraktorUseCase> {
  private final Provider<TraktorRepository> traktorRepositoryProvider;

  public TraktorUseCase_Factory(Provider<TraktorRepository> traktorRepositoryProvider) {
    this.traktorRepositoryProvider = traktorRepositoryProvider;
  }

  @Override
  public TraktorUseCase get() {
    // The provider is read on each call, so whether the repository is shared is decided by the
    // component, not here.
    return newInstance(traktorRepositoryProvider.get());
  }

  public static TraktorUseCase_Factory create(Provider<TraktorRepository> traktorRepositoryProvider) {
    return new TraktorUseCase_Factory(traktorRepositoryProvider);
  }

  /**
   * Builds a use case directly from a given repository, with no provider.
   */
  public static TraktorUseCase newInstance(TraktorRepository traktorRepository) {
    return new TraktorUseCase(traktorRepository);
  }
}
