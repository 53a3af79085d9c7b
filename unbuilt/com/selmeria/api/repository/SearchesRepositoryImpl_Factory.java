package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.search.SearchModelMapper;
import com.selmeria.api.network.tenant.SearchesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies SearchesRepositoryImpl from dispatcher, SearchesApi and SearchModelMapper providers.
 * The fields are final and set only in the constructor.
 */
public final class SearchesRepositoryImpl_Factory implements d_2<SearchesRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<SearchesApi> apiProvider;

  private final i_2<SearchModelMapper> searchModelMapperProvider;

  public SearchesRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<SearchesApi> apiProvider,
      i_2<SearchModelMapper> searchModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.searchModelMapperProvider = searchModelMapperProvider;
  }

  /**
   * A new repository is created for every request, and all three providers are queried each time.
   */
  @Override
  public SearchesRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get(), searchModelMapperProvider.get());
  }

  /**
   * Variant taking a_2 providers, each passed through l1_2.f before storage.
   */
  public static SearchesRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<SearchesApi> apiProvider,
      a_2<SearchModelMapper> searchModelMapperProvider) {
    return new SearchesRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(apiProvider), l1_2.f(searchModelMapperProvider));
  }

  public static SearchesRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<SearchesApi> apiProvider,
      i_2<SearchModelMapper> searchModelMapperProvider) {
    return new SearchesRepositoryImpl_Factory(dispatchersProvider, apiProvider, searchModelMapperProvider);
  }

  /**
   * Builds the repository directly from concrete dependencies. Argument order mirrors the fields.
   */
  public static SearchesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      SearchesApi api, SearchModelMapper searchModelMapper) {
    return new SearchesRepositoryImpl(dispatchers, api, searchModelMapper);
  }
}
