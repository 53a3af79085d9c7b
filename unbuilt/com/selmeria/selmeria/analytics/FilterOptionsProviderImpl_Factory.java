package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.filter.domain.FiltersRepository;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for FilterOptionsProviderImpl; unlike its neighbours it depends on FiltersRepository
 * rather than Analytics.
 */
public final class FilterOptionsProviderImpl_Factory implements Factory<FilterOptionsProviderImpl> {
  private final Provider2<FiltersRepository> repositoryProvider;

  public FilterOptionsProviderImpl_Factory(Provider2<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterOptionsProviderImpl get() {
    // The repository is fetched from the provider on every call, and each call returns a new
    // FilterOptionsProviderImpl.
    return newInstance(repositoryProvider.get());
  }

  public static FilterOptionsProviderImpl_Factory create(
      JavaxProvider<FiltersRepository> repositoryProvider) {
    // The JavaxProvider is converted through ProviderHelper, so the stored field is always a
    // Provider2.
    return new FilterOptionsProviderImpl_Factory(ProviderHelper.asDaggerProvider(repositoryProvider));
  }

  public static FilterOptionsProviderImpl_Factory create(
      Provider2<FiltersRepository> repositoryProvider) {
    return new FilterOptionsProviderImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider; the caller supplies the repository.
   */
  public static FilterOptionsProviderImpl newInstance(FiltersRepository repository) {
    return new FilterOptionsProviderImpl(repository);
  }
}
