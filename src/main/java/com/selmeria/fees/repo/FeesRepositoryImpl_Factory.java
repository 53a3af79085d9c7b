package com.selmeria.fees.repo;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.fees.api.FeesEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FeesRepositoryImpl from two Provider sources. Every get call produces a new repository,
 * because newInstance always calls the constructor.
 */
public final class FeesRepositoryImpl_Factory implements Factory<FeesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FeesEndpoint> endpointProvider;

  public FeesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FeesEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FeesRepositoryImpl get() {
    // Dispatchers are read before the endpoint, in the constructor's parameter order.
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  public static FeesRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<FeesEndpoint> endpointProvider) {
    // Each javax.inject.Provider argument passes through Providers.asDaggerProvider, so both
    // overloads end up storing dagger.internal.Provider fields.
    return new FeesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider));
  }

  public static FeesRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FeesEndpoint> endpointProvider) {
    return new FeesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static FeesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      FeesEndpoint endpoint) {
    return new FeesRepositoryImpl(dispatchers, endpoint);
  }
}
