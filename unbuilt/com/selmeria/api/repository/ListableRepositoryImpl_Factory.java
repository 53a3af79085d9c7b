package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.api.network.tenant.ListablesEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Creates a new ListableRepositoryImpl per get(); it needs no mapper, only the listables endpoint
 * and the counts API.
 */
public final class ListableRepositoryImpl_Factory implements Factory<ListableRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<ListablesEndpoint> listablesEndpointProvider;

  private final Provider2<ListablesCountApi> countsApiProvider;

  public ListableRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<ListablesEndpoint> listablesEndpointProvider,
      Provider2<ListablesCountApi> countsApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listablesEndpointProvider = listablesEndpointProvider;
    this.countsApiProvider = countsApiProvider;
  }

  @Override
  public ListableRepositoryImpl get() {
    // Resolves the three providers on every call, in the order the constructor expects.
    return newInstance(dispatchersProvider.get(), listablesEndpointProvider.get(), countsApiProvider.get());
  }

  /**
   * Wraps the JavaxProvider arguments via ProviderHelper.toProvider so one constructor serves both
   * overloads.
   */
  public static ListableRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<ListablesEndpoint> listablesEndpointProvider,
      JavaxProvider<ListablesCountApi> countsApiProvider) {
    return new ListableRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(listablesEndpointProvider), ProviderHelper.toProvider(countsApiProvider));
  }

  public static ListableRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<ListablesEndpoint> listablesEndpointProvider,
      Provider2<ListablesCountApi> countsApiProvider) {
    return new ListableRepositoryImpl_Factory(dispatchersProvider, listablesEndpointProvider, countsApiProvider);
  }

  /**
   * The endpoint and the count API are different types, so swapping them fails to compile.
   */
  public static ListableRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListablesEndpoint endpoint, ListablesCountApi api) {
    return new ListableRepositoryImpl(dispatchers, endpoint, api);
  }
}
