package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.pricedata.PriceDataMapper;
import com.selmeria.api.network.external.PriceDataEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies PriceDataRepositoryImpl from three providers that are stored once in final fields.
 */
public final class PriceDataRepositoryImpl_Factory implements d_2<PriceDataRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<PriceDataEndpoint> endpointProvider;

  private final i_2<PriceDataMapper> mapperProvider;

  public PriceDataRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<PriceDataEndpoint> endpointProvider, i_2<PriceDataMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * A fresh repository is constructed on every call. The providers are queried in declaration
   * order: dispatchers, endpoint, mapper.
   */
  @Override
  public PriceDataRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get());
  }

  /**
   * Accepts a_2 providers and wraps each one through l1_2.f. The other overload takes i_2 directly
   * and stores it unchanged.
   */
  public static PriceDataRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<PriceDataEndpoint> endpointProvider, a_2<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(endpointProvider), l1_2.f(mapperProvider));
  }

  public static PriceDataRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<PriceDataEndpoint> endpointProvider, i_2<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  /**
   * Plain construction with no providers involved. Each call yields a new PriceDataRepositoryImpl.
   */
  public static PriceDataRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PriceDataEndpoint endpoint, PriceDataMapper mapper) {
    return new PriceDataRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
