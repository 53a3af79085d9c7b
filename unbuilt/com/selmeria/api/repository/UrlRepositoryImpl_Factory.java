package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.search.GetUrlRequestMapper;
import com.selmeria.api.mapper.search.UrlDataMapper;
import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies UrlRepositoryImpl. It needs two mappers: UrlDataMapper, held as mapperProvider, and
 * GetUrlRequestMapper, held as getUrlRequestMapperProvider.
 */
public final class UrlRepositoryImpl_Factory implements d_2<UrlRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<UrlEndpoint> endpointProvider;

  private final i_2<UrlDataMapper> mapperProvider;

  private final i_2<GetUrlRequestMapper> getUrlRequestMapperProvider;

  /**
   * The two mapper parameters have different types, so swapping mapperProvider and
   * getUrlRequestMapperProvider is a compile error, not a runtime miswiring.
   */
  public UrlRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<UrlEndpoint> endpointProvider, i_2<UrlDataMapper> mapperProvider,
      i_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
    this.getUrlRequestMapperProvider = getUrlRequestMapperProvider;
  }

  /**
   * Re-queries all four providers and builds a new repository on every call. A provider that
   * throws stops construction before the later providers are asked.
   */
  @Override
  public UrlRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get(), getUrlRequestMapperProvider.get());
  }

  /**
   * Overload for a_2 providers. Each one is converted through l1_2.f before being stored.
   */
  public static UrlRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<UrlEndpoint> endpointProvider,
      a_2<UrlDataMapper> mapperProvider,
      a_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(endpointProvider), l1_2.f(mapperProvider), l1_2.f(getUrlRequestMapperProvider));
  }

  public static UrlRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<UrlEndpoint> endpointProvider,
      i_2<UrlDataMapper> mapperProvider,
      i_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  /**
   * Order is dispatchers, endpoint, mapper, getUrlRequestMapper, matching the UrlRepositoryImpl
   * constructor.
   */
  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrlEndpoint endpoint, UrlDataMapper mapper, GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
