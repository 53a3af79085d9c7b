package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new MinimalCityRepositoryImpl per get(); this factory does no caching of its own.
 */
public final class MinimalCityRepositoryImpl_Factory implements Factory<MinimalCityRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<MinimalCitiesApi> apiProvider;

  private final Provider2<MinimalCityMapper> mapperProvider;

  public MinimalCityRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<MinimalCitiesApi> apiProvider, Provider2<MinimalCityMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MinimalCityRepositoryImpl get() {
    // Resolves the dispatchers, API and mapper fresh on each call, in constructor order.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  /**
   * Wraps each JavaxProvider with ProviderHelper.toProvider before storing it.
   */
  public static MinimalCityRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider, JavaxProvider<MinimalCitiesApi> apiProvider,
      JavaxProvider<MinimalCityMapper> mapperProvider) {
    return new MinimalCityRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(mapperProvider));
  }

  public static MinimalCityRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider, Provider2<MinimalCitiesApi> apiProvider,
      Provider2<MinimalCityMapper> mapperProvider) {
    return new MinimalCityRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Passes the arguments in the same order the MinimalCityRepositoryImpl constructor declares
   * them.
   */
  public static MinimalCityRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MinimalCitiesApi api, MinimalCityMapper mapper) {
    return new MinimalCityRepositoryImpl(dispatchers, api, mapper);
  }
}
