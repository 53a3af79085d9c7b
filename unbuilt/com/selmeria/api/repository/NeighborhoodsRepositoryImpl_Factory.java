package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;
import com.selmeria.api.network.tenant.NeighborhoodsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new NeighborhoodsRepositoryImpl on each get(); the providers are called only then.
 */
public final class NeighborhoodsRepositoryImpl_Factory implements Factory<NeighborhoodsRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<NeighborhoodsApi> neighborhoodsApiProvider;

  private final Provider2<NeighborhoodMapper> neighborhoodMapperProvider;

  public NeighborhoodsRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<NeighborhoodsApi> neighborhoodsApiProvider,
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.neighborhoodsApiProvider = neighborhoodsApiProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public NeighborhoodsRepositoryImpl get() {
    // Resolves the three dependencies fresh on each call, in the same order as the constructor.
    return newInstance(dispatchersProvider.get(), neighborhoodsApiProvider.get(), neighborhoodMapperProvider.get());
  }

  /**
   * Adapts JavaxProvider arguments to Provider2 via ProviderHelper.toProvider, so both overloads
   * share one constructor.
   */
  public static NeighborhoodsRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<NeighborhoodsApi> neighborhoodsApiProvider,
      JavaxProvider<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new NeighborhoodsRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(neighborhoodsApiProvider), ProviderHelper.toProvider(neighborhoodMapperProvider));
  }

  public static NeighborhoodsRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<NeighborhoodsApi> neighborhoodsApiProvider,
      Provider2<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new NeighborhoodsRepositoryImpl_Factory(dispatchersProvider, neighborhoodsApiProvider, neighborhoodMapperProvider);
  }

  /**
   * Forwards the arguments to the NeighborhoodsRepositoryImpl constructor without change.
   */
  public static NeighborhoodsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      NeighborhoodsApi api, NeighborhoodMapper mapper) {
    return new NeighborhoodsRepositoryImpl(dispatchers, api, mapper);
  }
}
