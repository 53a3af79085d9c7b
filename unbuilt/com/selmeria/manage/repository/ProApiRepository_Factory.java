/*
 * Builds ProApiRepository instances for Dagger from six providers, two network APIs and four
 * mappers. The constructor and create only keep the providers. get is where they are resolved, in
 * the order listings API, account API, listable mapper, listing mapper, user mapper, media mapper,
 * and the results go to newInstance. newInstance calls the repository constructor directly, so
 * callers that already hold the dependencies can skip the providers.
 */
package com.selmeria.manage.repository;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.manage.ProAccountApi;
import com.selmeria.api.network.manage.ProListingsApi;
import com.selmeria.manage.mappers.ProListingMapper;

import javax.inject.Provider;

public final class ProApiRepository_Factory implements Provider<ProApiRepository> {
  private final Provider<ProListingsApi> listingsApiProvider;

  private final Provider<ProAccountApi> accountApiProvider;

  private final Provider<ListableMapper> listableMapperProvider;

  private final Provider<ProListingMapper> listingMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so a dependency that fails to build does
   * not fail here.
   */
  public ProApiRepository_Factory(Provider<ProListingsApi> listingsApiProvider,
      Provider<ProAccountApi> accountApiProvider, Provider<ListableMapper> listableMapperProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    this.listingsApiProvider = listingsApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.listableMapperProvider = listableMapperProvider;
    this.listingMapperProvider = listingMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  public static ProApiRepository_Factory create(Provider<ProListingsApi> listingsApiProvider,
      Provider<ProAccountApi> accountApiProvider, Provider<ListableMapper> listableMapperProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    return new ProApiRepository_Factory(listingsApiProvider, accountApiProvider, listableMapperProvider, listingMapperProvider, userMapperProvider, mediaMapperProvider);
  }

  /**
   * Passes its arguments to the repository constructor in the same order, and a null argument
   * reaches that constructor unchanged.
   */
  public static ProApiRepository newInstance(ProListingsApi listingsApi, ProAccountApi accountApi,
      ListableMapper listableMapper, ProListingMapper listingMapper, UserMapper userMapper,
      MediaMapper mediaMapper) {
    return new ProApiRepository(listingsApi, accountApi, listableMapper, listingMapper, userMapper, mediaMapper);
  }

  @Override
  public ProApiRepository get() {
    // Each call resolves all six providers again and builds a new repository, so this factory
    // keeps no instance. A provider that throws stops the call before the constructor runs.
    return newInstance(listingsApiProvider.get(), accountApiProvider.get(), listableMapperProvider.get(), listingMapperProvider.get(), userMapperProvider.get(), mediaMapperProvider.get());
  }
}
