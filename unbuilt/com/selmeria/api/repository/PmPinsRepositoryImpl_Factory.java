package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.map.PinMapper;
import com.selmeria.api.network.tenant.MapEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds PmPinsRepositoryImpl from providers for dispatchers, the map endpoint and the pin mapper.
 * The fields are final and set only in the constructor.
 */
public final class PmPinsRepositoryImpl_Factory implements d_2<PmPinsRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<MapEndpoint> endpointProvider;

  private final i_2<PinMapper> pinMapperProvider;

  public PmPinsRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<MapEndpoint> endpointProvider, i_2<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  /**
   * Does not memoize. Every call re-queries all three providers and constructs a new repository.
   */
  @Override
  public PmPinsRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), pinMapperProvider.get());
  }

  /**
   * Converts each a_2 argument with l1_2.f so that both create overloads end up with i_2 fields.
   */
  public static PmPinsRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<MapEndpoint> endpointProvider,
      a_2<PinMapper> pinMapperProvider) {
    return new PmPinsRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(endpointProvider), l1_2.f(pinMapperProvider));
  }

  public static PmPinsRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<MapEndpoint> endpointProvider,
      i_2<PinMapper> pinMapperProvider) {
    return new PmPinsRepositoryImpl_Factory(dispatchersProvider, endpointProvider, pinMapperProvider);
  }

  /**
   * Argument order must follow the PmPinsRepositoryImpl constructor: dispatchers, endpoint,
   * pinMapper.
   */
  public static PmPinsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MapEndpoint endpoint, PinMapper pinMapper) {
    return new PmPinsRepositoryImpl(dispatchers, endpoint, pinMapper);
  }
}
