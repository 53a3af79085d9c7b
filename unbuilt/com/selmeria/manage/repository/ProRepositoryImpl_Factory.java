package com.selmeria.manage.repository;

import android.app.Application;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.manage.ProAccountApi;
import com.selmeria.api.network.manage.ProListingsApi;
import com.selmeria.manage.mappers.ProListingMapper;

import vl.a_2;

/**
 * Factory for ProRepositoryImpl, wiring two APIs, four mappers, the Application and ej.a_2. All
 * eight are held as providers and resolved only inside get().
 */
public final class ProRepositoryImpl_Factory implements a_2<ProRepositoryImpl> {
  private final a_2<ProListingsApi> listingsApiProvider;

  private final a_2<ProAccountApi> accountApiProvider;

  private final a_2<ListableMapper> listableMapperProvider;

  private final a_2<ProListingMapper> listingMapperProvider;

  private final a_2<UserMapper> userMapperProvider;

  private final a_2<MediaMapper> mediaMapperProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Typed by its fully qualified name because its simple name clashes with the imported vl.a_2
   * provider type.
   */
  private final a_2<ej.a_2> dispatchersProvider;

  public ProRepositoryImpl_Factory(a_2<ProListingsApi> listingsApiProvider,
      a_2<ProAccountApi> accountApiProvider, a_2<ListableMapper> listableMapperProvider,
      a_2<ProListingMapper> listingMapperProvider, a_2<UserMapper> userMapperProvider,
      a_2<MediaMapper> mediaMapperProvider, a_2<Application> applicationProvider,
      a_2<ej.a_2> dispatchersProvider) {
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
    // The eight providers are resolved in declaration order, and the values are passed
    // positionally. Reordering the parameters here or in newInstance must stay in step with the
    // ProRepositoryImpl constructor, since several share no type check only when types differ.
    return newInstance(listingsApiProvider.get(), accountApiProvider.get(), listableMapperProvider.get(), listingMapperProvider.get(), userMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get(), dispatchersProvider.get());
  }

  public static ProRepositoryImpl_Factory create(a_2<ProListingsApi> listingsApiProvider,
      a_2<ProAccountApi> accountApiProvider, a_2<ListableMapper> listableMapperProvider,
      a_2<ProListingMapper> listingMapperProvider, a_2<UserMapper> userMapperProvider,
      a_2<MediaMapper> mediaMapperProvider, a_2<Application> applicationProvider,
      a_2<ej.a_2> dispatchersProvider) {
    return new ProRepositoryImpl_Factory(listingsApiProvider, accountApiProvider, listableMapperProvider, listingMapperProvider, userMapperProvider, mediaMapperProvider, applicationProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static ProRepositoryImpl newInstance(ProListingsApi listingsApi, ProAccountApi accountApi,
      ListableMapper listableMapper, ProListingMapper listingMapper, UserMapper userMapper,
      MediaMapper mediaMapper, Application application, ej.a_2 dispatchers) {
    return new ProRepositoryImpl(listingsApi, accountApi, listableMapper, listingMapper, userMapper, mediaMapper, application, dispatchers);
  }
}
