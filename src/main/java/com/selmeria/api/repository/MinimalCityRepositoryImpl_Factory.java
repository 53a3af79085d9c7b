/*
 * Builds MinimalCityRepositoryImpl from a coroutine dispatcher set, MinimalCitiesApi and
 * MinimalCityMapper. Providers for all three are kept in final fields. get() resolves them and
 * passes the values to newInstance, which calls the repository constructor. The create overloads
 * accept javax.inject providers, which are wrapped first, or dagger.internal providers as they
 * are.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MinimalCityRepositoryImpl_Factory implements Factory<MinimalCityRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MinimalCitiesApi> apiProvider;

  private final Provider<MinimalCityMapper> mapperProvider;

  public MinimalCityRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MinimalCitiesApi> apiProvider, Provider<MinimalCityMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MinimalCityRepositoryImpl get() {
    // Returns a fresh repository on each call. If a provider throws, the exception propagates and
    // no repository is built.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before storing it.
   */
  public static MinimalCityRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<MinimalCitiesApi> apiProvider,
      javax.inject.Provider<MinimalCityMapper> mapperProvider) {
    return new MinimalCityRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static MinimalCityRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<MinimalCitiesApi> apiProvider,
      Provider<MinimalCityMapper> mapperProvider) {
    // Passes the providers to the constructor without wrapping or checks.
    return new MinimalCityRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static MinimalCityRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MinimalCitiesApi api, MinimalCityMapper mapper) {
    // Static, so it can be used without a factory instance or providers.
    return new MinimalCityRepositoryImpl(dispatchers, api, mapper);
  }
}
