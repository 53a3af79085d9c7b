/*
 * Builds MapRepositoryImpl instances for Dagger from four providers: coroutine dispatchers, a map
 * endpoint, a map data mapper and a pin mapper. Either create overload stores the providers, and
 * javax.inject ones are first wrapped with Providers.asDaggerProvider. Each call to get draws one
 * value from every provider and hands them to newInstance, which calls the constructor.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.map.MapDataMapper;
import com.selmeria.api.mapper.map.PinMapper;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  /**
   * The four provider fields follow the constructor's parameter order, and get passes their values
   * in that order.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MapEndpoint> endpointProvider;

  private final Provider<MapDataMapper> mapDataMapperProvider;

  private final Provider<PinMapper> pinMapperProvider;

  public MapRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MapEndpoint> endpointProvider, Provider<MapDataMapper> mapDataMapperProvider,
      Provider<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapDataMapperProvider = mapDataMapperProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction and the
    // providers after it are never asked.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapDataMapperProvider.get(), pinMapperProvider.get());
  }

  public static MapRepositoryImpl_Factory create(javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<MapEndpoint> endpointProvider, javax.inject.Provider<MapDataMapper> mapDataMapperProvider,
      javax.inject.Provider<PinMapper> pinMapperProvider) {
    return new MapRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapDataMapperProvider), Providers.asDaggerProvider(pinMapperProvider));
  }

  /**
   * Used when Dagger providers are already available, so they are stored without wrapping.
   */
  public static MapRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MapEndpoint> endpointProvider, Provider<MapDataMapper> mapDataMapperProvider,
      Provider<PinMapper> pinMapperProvider) {
    return new MapRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapDataMapperProvider, pinMapperProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the repository without providers.
   */
  public static MapRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MapEndpoint endpoint, MapDataMapper mapDataMapper, PinMapper pinMapper) {
    return new MapRepositoryImpl(dispatchers, endpoint, mapDataMapper, pinMapper);
  }
}
