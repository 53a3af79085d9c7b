/*
 * Builds PriceDataRepositoryImpl objects from providers of coroutine dispatchers, a
 * PriceDataEndpoint and a PriceDataMapper. The providers are held in final fields set by the
 * constructor. get() pulls one value from each and forwards them to newInstance, which calls the
 * repository constructor. Both create methods end in the same constructor, so the stored state is
 * the same whichever one is used.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.pricedata.PriceDataMapper;
import com.selmeria.api.network.external.PriceDataEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceDataRepositoryImpl_Factory implements Factory<PriceDataRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PriceDataEndpoint> endpointProvider;

  private final Provider<PriceDataMapper> mapperProvider;

  public PriceDataRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PriceDataEndpoint> endpointProvider, Provider<PriceDataMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceDataRepositoryImpl get() {
    // The providers are queried left to right, in the same order as the repository constructor's
    // parameters. An exception from any of them stops construction before the later providers are
    // asked.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get());
  }

  /**
   * Accepts javax.inject.Provider providers and wraps each one through Providers.asDaggerProvider.
   * The other overload takes dagger.internal.Provider directly and stores it unchanged.
   */
  public static PriceDataRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<PriceDataEndpoint> endpointProvider, javax.inject.Provider<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PriceDataRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PriceDataEndpoint> endpointProvider, Provider<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  /**
   * Can be called directly when the three dependencies are already in hand; it just forwards them
   * in order to the constructor.
   */
  public static PriceDataRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PriceDataEndpoint endpoint, PriceDataMapper mapper) {
    return new PriceDataRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
