package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.ListablesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dk.a_2;

/**
 * Builds a ListablesRepositoryImpl from three providers, resolving them again on every get() call.
 */
public final class ListablesRepositoryImpl_Factory implements a_2<ListablesRepositoryImpl> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<ListablesApi> listablesApiProvider;

  private final a_2<ListableMapper> listableMapperProvider;

  public ListablesRepositoryImpl_Factory(a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<ListablesApi> listablesApiProvider, a_2<ListableMapper> listableMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesApiProvider = listablesApiProvider;
    this.listableMapperProvider = listableMapperProvider;
  }

  @Override
  public ListablesRepositoryImpl get() {
    // A new repository per call; the argument order must match the constructor: dispatchers, api,
    // mapper.
    return newInstance(dispatchersProvider.get(), listablesApiProvider.get(), listableMapperProvider.get());
  }

  public static ListablesRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<ListablesApi> listablesApiProvider,
      a_2<ListableMapper> listableMapperProvider) {
    return new ListablesRepositoryImpl_Factory(dispatchersProvider, listablesApiProvider, listableMapperProvider);
  }

  /**
   * Static entry point for building the repository directly from resolved dependencies.
   */
  public static ListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesApi listablesApi, ListableMapper listableMapper) {
    return new ListablesRepositoryImpl(dispatchers, listablesApi, listableMapper);
  }
}
