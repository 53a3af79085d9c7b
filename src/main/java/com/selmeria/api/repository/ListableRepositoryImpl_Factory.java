/*
 * Builds ListableRepositoryImpl from a coroutine dispatcher set, a ListablesEndpoint and a
 * ListablesCountApi; no mapper is involved. Each dependency is held behind a Provider in a final
 * field. get() resolves the three providers and hands them to newInstance, which calls the
 * repository constructor.
 */
package com.selmeria.api.repository;


import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListableRepositoryImpl_Factory implements Factory<ListableRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ListablesEndpoint> listablesEndpointProvider;

  /**
   * Supplies the ListablesCountApi, which newInstance receives under the parameter name api, while
   * the endpoint parameter takes the ListablesEndpoint.
   */
  private final Provider<ListablesCountApi> countsApiProvider;

  public ListableRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListablesEndpoint> listablesEndpointProvider,
      Provider<ListablesCountApi> countsApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesEndpointProvider = listablesEndpointProvider;
    this.countsApiProvider = countsApiProvider;
  }

  @Override
  public ListableRepositoryImpl get() {
    // Passes dispatchers, endpoint, then count api, matching newInstance. The three types differ,
    // so a swap would not compile.
    return newInstance(dispatchersProvider.get(), listablesEndpointProvider.get(), countsApiProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider arguments via Providers.asDaggerProvider so one constructor serves both
   * overloads.
   */
  public static ListableRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ListablesEndpoint> listablesEndpointProvider,
      javax.inject.Provider<ListablesCountApi> countsApiProvider) {
    return new ListableRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(listablesEndpointProvider), Providers.asDaggerProvider(countsApiProvider));
  }

  public static ListableRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListablesEndpoint> listablesEndpointProvider,
      Provider<ListablesCountApi> countsApiProvider) {
    // Stores the caller's providers as they are.
    return new ListableRepositoryImpl_Factory(dispatchersProvider, listablesEndpointProvider, countsApiProvider);
  }

  public static ListableRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesEndpoint endpoint, ListablesCountApi api) {
    // Returns a new repository on every call; nothing here is cached.
    return new ListableRepositoryImpl(dispatchers, endpoint, api);
  }
}
