/*
 * Builds ListingRepositoryImpl from a coroutine dispatcher set, ListingsApi and ListingMapper,
 * each kept behind a Provider in a final field. get() asks each provider for a value and builds
 * the repository through newInstance. Two create overloads build the factory, and the javax.inject
 * one first wraps its arguments via Providers.asDaggerProvider.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.listing.ListingMapper;
import com.selmeria.api.network.tenant.ListingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingRepositoryImpl_Factory implements Factory<ListingRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ListingsApi> listingApiProvider;

  private final Provider<ListingMapper> listingMapperProvider;

  /**
   * Assigns the providers without resolving them, so building the factory touches none of the
   * dependencies.
   */
  public ListingRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListingsApi> listingApiProvider, Provider<ListingMapper> listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingApiProvider = listingApiProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // Each call resolves the three providers afresh and returns a new repository.
    return newInstance(dispatchersProvider.get(), listingApiProvider.get(), listingMapperProvider.get());
  }

  /**
   * Converts javax.inject.Provider arguments to dagger.internal.Provider through Providers.asDaggerProvider.
   */
  public static ListingRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ListingsApi> listingApiProvider, javax.inject.Provider<ListingMapper> listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(listingApiProvider), Providers.asDaggerProvider(listingMapperProvider));
  }

  public static ListingRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListingsApi> listingApiProvider, Provider<ListingMapper> listingMapperProvider) {
    // No wrapping is needed for dagger.internal.Provider arguments.
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingApiProvider, listingMapperProvider);
  }

  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsApi api, ListingMapper mapper) {
    // Can be called directly with concrete values; get() uses it too.
    return new ListingRepositoryImpl(dispatchers, api, mapper);
  }
}
