package com.selmeria.fees.repo;

import au.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.fees.api.FeesEndpoint;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a FeesRepositoryImpl from two i_2 sources. Every get call produces a new repository,
 * because newInstance always calls the constructor.
 */
public final class FeesRepositoryImpl_Factory implements d_2<FeesRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<FeesEndpoint> endpointProvider;

  public FeesRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<FeesEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FeesRepositoryImpl get() {
    // Dispatchers are read before the endpoint, in the constructor's parameter order.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  public static FeesRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<FeesEndpoint> endpointProvider) {
    // Each a_2 argument passes through l1_2.f, so both overloads end up storing i_2 fields.
    return new FeesRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(endpointProvider));
  }

  public static FeesRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<FeesEndpoint> endpointProvider) {
    return new FeesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static FeesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FeesEndpoint endpoint) {
    return new FeesRepositoryImpl(dispatchers, endpoint);
  }
}
