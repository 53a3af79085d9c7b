/*
 * Builds RecommendedListingsRepositoryImpl objects from three providers: an API, a ListableMapper
 * and CoroutineDispatchers. Nothing is resolved when the factory is made. Each get() call asks all
 * three providers for a value and passes them to newInstance, which constructs a new repository.
 * The static create method does the same as the constructor.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.RecommendedListingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

public final class RecommendedListingsRepositoryImpl_Factory implements Provider<RecommendedListingsRepositoryImpl> {
  private final Provider<RecommendedListingsApi> apiProvider;

  private final Provider<ListableMapper> listableMapperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public RecommendedListingsRepositoryImpl_Factory(Provider<RecommendedListingsApi> apiProvider,
      Provider<ListableMapper> listableMapperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.listableMapperProvider = listableMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in the order api,
    // mapper, dispatchers; if one throws, the later ones are not called and no repository is
    // built.
    return newInstance(apiProvider.get(), listableMapperProvider.get(), dispatchersProvider.get());
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      Provider<RecommendedListingsApi> apiProvider,
      Provider<ListableMapper> listableMapperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(apiProvider, listableMapperProvider, dispatchersProvider);
  }

  public static RecommendedListingsRepositoryImpl newInstance(RecommendedListingsApi api,
      ListableMapper listableMapper, CoroutineDispatchers dispatchers) {
    return new RecommendedListingsRepositoryImpl(api, listableMapper, dispatchers);
  }
}
