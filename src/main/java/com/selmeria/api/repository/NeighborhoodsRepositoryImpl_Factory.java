/*
 * Builds NeighborhoodsRepositoryImpl from a coroutine dispatcher set, NeighborhoodsApi and
 * NeighborhoodMapper. The constructor stores a Provider for each in a final field. get() resolves
 * all three and builds the repository through newInstance. Two create overloads build the factory:
 * one from javax.inject providers wrapped via Providers.asDaggerProvider, and one from
 * dagger.internal providers. No other state is kept, so one factory serves any number of get()
 * calls.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.network.tenant.NeighborhoodsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeighborhoodsRepositoryImpl_Factory implements Factory<NeighborhoodsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<NeighborhoodsApi> neighborhoodsApiProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  /**
   * Null providers are accepted here and fail only when get() dereferences them.
   */
  public NeighborhoodsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NeighborhoodsApi> neighborhoodsApiProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.neighborhoodsApiProvider = neighborhoodsApiProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public NeighborhoodsRepositoryImpl get() {
    // Resolves dispatchers, api, then mapper, and returns a new repository each time.
    return newInstance(dispatchersProvider.get(), neighborhoodsApiProvider.get(), neighborhoodMapperProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments to dagger.internal.Provider via
   * Providers.asDaggerProvider, so both overloads share one constructor.
   */
  public static NeighborhoodsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<NeighborhoodsApi> neighborhoodsApiProvider,
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new NeighborhoodsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(neighborhoodsApiProvider), Providers.asDaggerProvider(neighborhoodMapperProvider));
  }

  public static NeighborhoodsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NeighborhoodsApi> neighborhoodsApiProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider) {
    // Providers already of the dagger.internal type go in unwrapped.
    return new NeighborhoodsRepositoryImpl_Factory(dispatchersProvider, neighborhoodsApiProvider, neighborhoodMapperProvider);
  }

  public static NeighborhoodsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      NeighborhoodsApi api, NeighborhoodMapper mapper) {
    // Passes its three arguments on in the same order.
    return new NeighborhoodsRepositoryImpl(dispatchers, api, mapper);
  }
}
