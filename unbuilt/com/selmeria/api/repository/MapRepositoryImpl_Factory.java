package com.selmeria.api.repository;

import com.selmeria.api.mapper.map.MapDataMapper;
import com.selmeria.api.mapper.map.PinMapper;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import rr.d_2;
import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Creates a MapRepositoryImpl and fetches all four dependencies from their providers on every
 * get(). Nothing is cached in this class.
 */
public final class MapRepositoryImpl_Factory implements d_2<MapRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<MapEndpoint> endpointProvider;

  private final i_2<MapDataMapper> mapDataMapperProvider;

  private final i_2<PinMapper> pinMapperProvider;

  public MapRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<MapEndpoint> endpointProvider, i_2<MapDataMapper> mapDataMapperProvider,
      i_2<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapDataMapperProvider = mapDataMapperProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Providers are queried in constructor order: dispatchers, endpoint, map data mapper, then pin
    // mapper.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapDataMapperProvider.get(), pinMapperProvider.get());
  }

  public static MapRepositoryImpl_Factory create(a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<MapEndpoint> endpointProvider, a_2<MapDataMapper> mapDataMapperProvider,
      a_2<PinMapper> pinMapperProvider) {
    return new MapRepositoryImpl_Factory(l0_2.c0(dispatchersProvider), l0_2.c0(endpointProvider), l0_2.c0(mapDataMapperProvider), l0_2.c0(pinMapperProvider));
  }

  public static MapRepositoryImpl_Factory create(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<MapEndpoint> endpointProvider, i_2<MapDataMapper> mapDataMapperProvider,
      i_2<PinMapper> pinMapperProvider) {
    return new MapRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapDataMapperProvider, pinMapperProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is consulted.
   */
  public static MapRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MapEndpoint endpoint, MapDataMapper mapDataMapper, PinMapper pinMapper) {
    return new MapRepositoryImpl(dispatchers, endpoint, mapDataMapper, pinMapper);
  }
}
