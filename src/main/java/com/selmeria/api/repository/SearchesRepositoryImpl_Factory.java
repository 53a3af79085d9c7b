/*
 * Provides SearchesRepositoryImpl instances by combining three providers: coroutine dispatchers, a
 * SearchesApi and a SearchModelMapper. Construction is deferred: the constructor only stores the
 * providers, and each get() resolves all three and passes them to newInstance, which calls the
 * repository constructor. Of the two create overloads, the javax.inject one wraps each provider
 * first; both produce the same kind of factory.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.search.SearchModelMapper;
import com.selmeria.api.network.tenant.SearchesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchesRepositoryImpl_Factory implements Factory<SearchesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SearchesApi> apiProvider;

  private final Provider<SearchModelMapper> searchModelMapperProvider;

  public SearchesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SearchesApi> apiProvider,
      Provider<SearchModelMapper> searchModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.searchModelMapperProvider = searchModelMapperProvider;
  }

  @Override
  public SearchesRepositoryImpl get() {
    // The providers are asked in parameter order on every call, so each get() returns a distinct
    // repository. Whether its dependencies are shared depends on what the providers return.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), searchModelMapperProvider.get());
  }

  /**
   * Variant taking javax.inject.Provider providers, each passed through Providers.asDaggerProvider
   * before storage.
   */
  public static SearchesRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<SearchesApi> apiProvider,
      javax.inject.Provider<SearchModelMapper> searchModelMapperProvider) {
    return new SearchesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(searchModelMapperProvider));
  }

  public static SearchesRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<SearchesApi> apiProvider,
      Provider<SearchModelMapper> searchModelMapperProvider) {
    return new SearchesRepositoryImpl_Factory(dispatchersProvider, apiProvider, searchModelMapperProvider);
  }

  /**
   * Builds the repository directly from ready instances, in the same positional order that get()
   * uses. Keep the two in step when the repository constructor changes.
   */
  public static SearchesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      SearchesApi api, SearchModelMapper searchModelMapper) {
    return new SearchesRepositoryImpl(dispatchers, api, searchModelMapper);
  }
}
