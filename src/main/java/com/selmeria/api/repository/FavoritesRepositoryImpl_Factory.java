/*
 * Builds FavoritesRepositoryImpl from a coroutine dispatcher set, FavoritesApi and
 * FavoritesMapper, each held behind a Provider. get() resolves the three providers and passes the
 * values to newInstance. The create overloads accept either javax.inject providers, which are
 * wrapped via Providers.asDaggerProvider, or dagger.internal providers.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavoritesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FavoritesApi> apiProvider;

  private final Provider<FavoritesMapper> mapperProvider;

  public FavoritesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FavoritesApi> apiProvider, Provider<FavoritesMapper> mapperProvider) {
    // Fields are assigned once here and never change, so one factory can serve repeated get()
    // calls.
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Makes three provider calls and one constructor call per invocation, and each invocation
    // yields a separate repository.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * Turns javax.inject.Provider arguments into dagger.internal.Provider with Providers.asDaggerProvider.
   */
  public static FavoritesRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<FavoritesApi> apiProvider,
      javax.inject.Provider<FavoritesMapper> mapperProvider) {
    return new FavoritesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<FavoritesApi> apiProvider,
      Provider<FavoritesMapper> mapperProvider) {
    // For providers that are already dagger.internal.Provider, which are stored unwrapped.
    return new FavoritesRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static FavoritesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FavoritesApi api, FavoritesMapper mapper) {
    // Static entry that skips the providers, for callers that hold the api and mapper themselves.
    return new FavoritesRepositoryImpl(dispatchers, api, mapper);
  }
}
