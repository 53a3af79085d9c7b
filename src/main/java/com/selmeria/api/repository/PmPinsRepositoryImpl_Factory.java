/*
 * Supplies PmPinsRepositoryImpl instances from three providers: coroutine dispatchers, a
 * MapEndpoint and a PinMapper. The constructor keeps the providers, get() resolves them on each
 * call, and newInstance receives the values and constructs the repository. The create overloads
 * only choose between javax.inject and dagger provider types.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.map.PinMapper;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PmPinsRepositoryImpl_Factory implements Factory<PmPinsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MapEndpoint> endpointProvider;

  private final Provider<PinMapper> pinMapperProvider;

  public PmPinsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MapEndpoint> endpointProvider, Provider<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public PmPinsRepositoryImpl get() {
    // Each call resolves all three providers afresh, in dispatchers, endpoint, mapper order, and
    // returns a new repository. Callers that want one shared instance must cache or scope it
    // outside this factory.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), pinMapperProvider.get());
  }

  /**
   * Converts each javax.inject.Provider argument with Providers.asDaggerProvider so that both
   * create overloads end up with dagger.internal.Provider fields.
   */
  public static PmPinsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<MapEndpoint> endpointProvider,
      javax.inject.Provider<PinMapper> pinMapperProvider) {
    return new PmPinsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(pinMapperProvider));
  }

  public static PmPinsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<MapEndpoint> endpointProvider,
      Provider<PinMapper> pinMapperProvider) {
    // Stores the three providers exactly as passed, with no wrapping.
    return new PmPinsRepositoryImpl_Factory(dispatchersProvider, endpointProvider, pinMapperProvider);
  }

  public static PmPinsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MapEndpoint endpoint, PinMapper pinMapper) {
    return new PmPinsRepositoryImpl(dispatchers, endpoint, pinMapper);
  }
}
