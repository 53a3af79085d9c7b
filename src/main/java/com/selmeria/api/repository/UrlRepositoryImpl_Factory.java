/*
 * Builds UrlRepositoryImpl instances from four providers: coroutine dispatchers, a UrlEndpoint, a
 * UrlDataMapper and a GetUrlRequestMapper. The constructor just stores them. get() resolves each
 * one on every call and passes the values to newInstance, which invokes the repository
 * constructor. Both create overloads converge on the same constructor, with the javax.inject
 * variant wrapping its arguments first.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.search.GetUrlRequestMapper;
import com.selmeria.api.mapper.search.UrlDataMapper;
import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlRepositoryImpl_Factory implements Factory<UrlRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UrlEndpoint> endpointProvider;

  /**
   * Two mapper providers are held: mapperProvider supplies the UrlDataMapper and
   * getUrlRequestMapperProvider supplies the GetUrlRequestMapper. Because their types differ, a
   * swap between them in newInstance would not compile.
   */
  private final Provider<UrlDataMapper> mapperProvider;

  private final Provider<GetUrlRequestMapper> getUrlRequestMapperProvider;

  public UrlRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UrlEndpoint> endpointProvider, Provider<UrlDataMapper> mapperProvider,
      Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
    this.getUrlRequestMapperProvider = getUrlRequestMapperProvider;
  }

  @Override
  public UrlRepositoryImpl get() {
    // The providers are called left to right, the endpoint before both mappers, and a new
    // repository is returned each time. An exception from any provider leaves the rest uncalled.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get(), getUrlRequestMapperProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each one is converted through
   * Providers.asDaggerProvider before being stored.
   */
  public static UrlRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<UrlEndpoint> endpointProvider,
      javax.inject.Provider<UrlDataMapper> mapperProvider,
      javax.inject.Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(getUrlRequestMapperProvider));
  }

  public static UrlRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UrlEndpoint> endpointProvider,
      Provider<UrlDataMapper> mapperProvider,
      Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    // The providers are stored as given, in constructor order.
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrlEndpoint endpoint, UrlDataMapper mapper, GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
