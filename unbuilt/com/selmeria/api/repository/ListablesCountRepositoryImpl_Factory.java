package com.selmeria.api.repository;

import com.selmeria.api.mapper.search.ListablesCountMapper;
import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dk.a_2;

/**
 * Builds a ListablesCountRepositoryImpl from three providers, asking each for a value on every
 * get().
 */
public final class ListablesCountRepositoryImpl_Factory implements a_2<ListablesCountRepositoryImpl> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<ListablesCountApi> apiProvider;

  private final a_2<ListablesCountMapper> mapperProvider;

  public ListablesCountRepositoryImpl_Factory(a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<ListablesCountApi> apiProvider, a_2<ListablesCountMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListablesCountRepositoryImpl get() {
    // Each get() creates a new repository; arguments go in the constructor's order: dispatchers,
    // api, mapper.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static ListablesCountRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<ListablesCountApi> apiProvider,
      a_2<ListablesCountMapper> mapperProvider) {
    return new ListablesCountRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Static entry point so callers can build the repository without holding providers.
   */
  public static ListablesCountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesCountApi api, ListablesCountMapper mapper) {
    return new ListablesCountRepositoryImpl(dispatchers, api, mapper);
  }
}
