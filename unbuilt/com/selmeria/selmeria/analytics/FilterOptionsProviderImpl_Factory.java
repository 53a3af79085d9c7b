/*
 * Supplies Dagger with FilterOptionsProviderImpl objects built from a FiltersRepository held
 * behind a provider. Either create overload returns a factory whose get fetches the repository and
 * passes it to newInstance, which calls the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.filter.domain.FiltersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterOptionsProviderImpl_Factory implements Factory<FilterOptionsProviderImpl> {
  /**
   * Resolved lazily, so the repository is only requested when get runs.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public FilterOptionsProviderImpl_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new FilterOptionsProviderImpl is built on each call; whether the repository is shared comes
   * from the provider.
   */
  @Override
  public FilterOptionsProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider so the constructor only ever stores a
   * dagger.internal.Provider.
   */
  public static FilterOptionsProviderImpl_Factory create(
      javax.inject.Provider<FiltersRepository> repositoryProvider) {
    return new FilterOptionsProviderImpl_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FilterOptionsProviderImpl_Factory create(
      Provider<FiltersRepository> repositoryProvider) {
    return new FilterOptionsProviderImpl_Factory(repositoryProvider);
  }

  public static FilterOptionsProviderImpl newInstance(FiltersRepository repository) {
    return new FilterOptionsProviderImpl(repository);
  }
}
