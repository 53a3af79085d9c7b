/*
 * Assembles ProRepositoryImpl, which needs two network APIs (ProListingsApi and ProAccountApi),
 * four mappers, the Android Application and a CoroutineDispatchers object. Each dependency sits
 * behind its own provider, stored in a final field by the constructor or by the equivalent static
 * create. On get(), all eight providers are queried in declaration order. The results flow
 * positionally through newInstance into the repository constructor, so each call produces a new
 * repository.
 */
package com.selmeria.manage.repository;

import android.app.Application;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.manage.ProAccountApi;
import com.selmeria.api.network.manage.ProListingsApi;
import com.selmeria.manage.mappers.ProListingMapper;

import javax.inject.Provider;

public final class ProRepositoryImpl_Factory implements Provider<ProRepositoryImpl> {
  private final Provider<ProListingsApi> listingsApiProvider;

  private final Provider<ProAccountApi> accountApiProvider;

  private final Provider<ListableMapper> listableMapperProvider;

  private final Provider<ProListingMapper> listingMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider;

  public ProRepositoryImpl_Factory(Provider<ProListingsApi> listingsApiProvider,
      Provider<ProAccountApi> accountApiProvider, Provider<ListableMapper> listableMapperProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    // No provider is called or checked here. Dependencies stay unresolved until get() runs, so
    // building the factory is cheap and a null provider fails only later.
    this.listingsApiProvider = listingsApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.listableMapperProvider = listableMapperProvider;
    this.listingMapperProvider = listingMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProRepositoryImpl get() {
    // Each get() triggers all eight provider lookups, left to right, before the repository is
    // built. A failure in any lookup aborts the call and no repository is produced.
    return newInstance(listingsApiProvider.get(), accountApiProvider.get(), listableMapperProvider.get(), listingMapperProvider.get(), userMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get(), dispatchersProvider.get());
  }

  public static ProRepositoryImpl_Factory create(Provider<ProListingsApi> listingsApiProvider,
      Provider<ProAccountApi> accountApiProvider, Provider<ListableMapper> listableMapperProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    return new ProRepositoryImpl_Factory(listingsApiProvider, accountApiProvider, listableMapperProvider, listingMapperProvider, userMapperProvider, mediaMapperProvider, applicationProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build a repository without any
   * provider, in the same order get() passes them.
   */
  public static ProRepositoryImpl newInstance(ProListingsApi listingsApi, ProAccountApi accountApi,
      ListableMapper listableMapper, ProListingMapper listingMapper, UserMapper userMapper,
      MediaMapper mediaMapper, Application application, com.selmeria.coroutines.CoroutineDispatchers dispatchers) {
    return new ProRepositoryImpl(listingsApi, accountApi, listableMapper, listingMapper, userMapper, mediaMapper, application, dispatchers);
  }
}
