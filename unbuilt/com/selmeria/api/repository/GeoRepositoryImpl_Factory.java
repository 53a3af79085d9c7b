package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.map.GeoMapper;
import com.selmeria.api.network.tenant.GeoApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Creates a new GeoRepositoryImpl per get(); no instance is kept in this factory.
 */
public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<GeoApi> apiProvider;

  private final Provider2<GeoMapper> geoMapperProvider;

  public GeoRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<GeoApi> apiProvider, Provider2<GeoMapper> geoMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.geoMapperProvider = geoMapperProvider;
  }

  @Override
  public GeoRepositoryImpl get() {
    // Each call asks the dispatchers, API and mapper providers again, in constructor order.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), geoMapperProvider.get());
  }

  /**
   * Adapts JavaxProvider arguments to Provider2 via ProviderHelper.toProvider.
   */
  public static GeoRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider, JavaxProvider<GeoApi> apiProvider,
      JavaxProvider<GeoMapper> geoMapperProvider) {
    return new GeoRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(geoMapperProvider));
  }

  public static GeoRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider, Provider2<GeoApi> apiProvider,
      Provider2<GeoMapper> geoMapperProvider) {
    return new GeoRepositoryImpl_Factory(dispatchersProvider, apiProvider, geoMapperProvider);
  }

  /**
   * Passes the arguments to the GeoRepositoryImpl constructor as given.
   */
  public static GeoRepositoryImpl newInstance(CoroutineDispatchers dispatchers, GeoApi api,
      GeoMapper mapper) {
    return new GeoRepositoryImpl(dispatchers, api, mapper);
  }
}
