/*
 * Supplies ListablesCountRepositoryImpl objects for dependency injection. get takes one value each
 * from the dispatchers, api and mapper providers and passes them, in that order, to newInstance,
 * which calls the constructor. Each get call builds a new repository. Whether its dependencies are
 * shared depends on the providers given to create or the constructor.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.search.ListablesCountMapper;
import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import javax.inject.Provider;

public final class ListablesCountRepositoryImpl_Factory implements Provider<ListablesCountRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ListablesCountApi> apiProvider;

  private final Provider<ListablesCountMapper> mapperProvider;

  public ListablesCountRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListablesCountApi> apiProvider, Provider<ListablesCountMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListablesCountRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static ListablesCountRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ListablesCountApi> apiProvider,
      Provider<ListablesCountMapper> mapperProvider) {
    return new ListablesCountRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Lets callers build the repository directly from ready values, without any providers.
   */
  public static ListablesCountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesCountApi api, ListablesCountMapper mapper) {
    return new ListablesCountRepositoryImpl(dispatchers, api, mapper);
  }
}
