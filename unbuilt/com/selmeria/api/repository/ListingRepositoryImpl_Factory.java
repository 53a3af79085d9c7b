package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.listing.ListingMapper;
import com.selmeria.api.network.tenant.ListingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new ListingRepositoryImpl on each get(); the providers are held and not called until
 * then.
 */
public final class ListingRepositoryImpl_Factory implements Factory<ListingRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<ListingsApi> listingApiProvider;

  private final Provider2<ListingMapper> listingMapperProvider;

  public ListingRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<ListingsApi> listingApiProvider, Provider2<ListingMapper> listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingApiProvider = listingApiProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // Calls each provider again on every get(), in constructor order.
    return newInstance(dispatchersProvider.get(), listingApiProvider.get(), listingMapperProvider.get());
  }

  /**
   * Converts JavaxProvider arguments to Provider2 through ProviderHelper.toProvider.
   */
  public static ListingRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<ListingsApi> listingApiProvider, JavaxProvider<ListingMapper> listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(listingApiProvider), ProviderHelper.toProvider(listingMapperProvider));
  }

  public static ListingRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<ListingsApi> listingApiProvider, Provider2<ListingMapper> listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingApiProvider, listingMapperProvider);
  }

  /**
   * Forwards the arguments unchanged to the ListingRepositoryImpl constructor.
   */
  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsApi api, ListingMapper mapper) {
    return new ListingRepositoryImpl(dispatchers, api, mapper);
  }
}
