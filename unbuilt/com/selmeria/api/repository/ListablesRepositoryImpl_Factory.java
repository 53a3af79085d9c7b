/*
 * Supplies ListablesRepositoryImpl objects for dependency injection. get takes one value each from
 * the dispatchers, listables api and listable mapper providers and hands them to newInstance,
 * which calls the repository constructor. No instance is cached here, so each get call yields a
 * new repository.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.ListablesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import javax.inject.Provider;

public final class ListablesRepositoryImpl_Factory implements Provider<ListablesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ListablesApi> listablesApiProvider;

  private final Provider<ListableMapper> listableMapperProvider;

  public ListablesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListablesApi> listablesApiProvider, Provider<ListableMapper> listableMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesApiProvider = listablesApiProvider;
    this.listableMapperProvider = listableMapperProvider;
  }

  @Override
  public ListablesRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), listablesApiProvider.get(), listableMapperProvider.get());
  }

  /**
   * Only wraps the three providers in a new factory. Nothing is resolved until get is called.
   */
  public static ListablesRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ListablesApi> listablesApiProvider,
      Provider<ListableMapper> listableMapperProvider) {
    return new ListablesRepositoryImpl_Factory(dispatchersProvider, listablesApiProvider, listableMapperProvider);
  }

  public static ListablesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesApi listablesApi, ListableMapper listableMapper) {
    return new ListablesRepositoryImpl(dispatchers, listablesApi, listableMapper);
  }
}
