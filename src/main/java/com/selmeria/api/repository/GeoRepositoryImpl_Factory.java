/*
 * Builds GeoRepositoryImpl from a coroutine dispatcher set, GeoApi and GeoMapper. The constructor
 * stores one Provider per dependency. get() pulls a value from each provider and builds the
 * repository through newInstance. The two create overloads build the factory from javax.inject or
 * dagger.internal providers.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.map.GeoMapper;
import com.selmeria.api.network.tenant.GeoApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<GeoApi> apiProvider;

  private final Provider<GeoMapper> geoMapperProvider;

  public GeoRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GeoApi> apiProvider, Provider<GeoMapper> geoMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.geoMapperProvider = geoMapperProvider;
  }

  @Override
  public GeoRepositoryImpl get() {
    // Builds a new repository on each call. A null provider field would throw here, because the
    // constructor accepts nulls without checking.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), geoMapperProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments to dagger.internal.Provider via Providers.asDaggerProvider.
   */
  public static GeoRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<GeoApi> apiProvider,
      javax.inject.Provider<GeoMapper> geoMapperProvider) {
    return new GeoRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(geoMapperProvider));
  }

  public static GeoRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<GeoApi> apiProvider,
      Provider<GeoMapper> geoMapperProvider) {
    // Forwards the providers unchanged.
    return new GeoRepositoryImpl_Factory(dispatchersProvider, apiProvider, geoMapperProvider);
  }

  public static GeoRepositoryImpl newInstance(CoroutineDispatchers dispatchers, GeoApi api,
      GeoMapper mapper) {
    // The value from geoMapperProvider arrives here as mapper and goes to the repository
    // constructor as its third argument.
    return new GeoRepositoryImpl(dispatchers, api, mapper);
  }
}
