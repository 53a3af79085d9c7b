/*
 * Builds RecommendedListingsRepositoryImpl for Dagger from a dispatchers provider and a
 * RecommendedListingsApi provider. get() reads both on each call and hands them to newInstance,
 * which calls the constructor. The javax create overload adapts its providers with
 * Providers.asDaggerProvider before storing them.
 */
package com.selmeria.renterprofile.repo.recommended;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.recommended.RecommendedListingsApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendedListingsRepositoryImpl_Factory implements Factory<RecommendedListingsRepositoryImpl> {
  /**
   * Dispatchers are held and passed first here, unlike the For You API repository factory, which
   * takes the API first. Keep create, get and newInstance in this order.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<RecommendedListingsApi> apiProvider;

  public RecommendedListingsRepositoryImpl_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RecommendedListingsApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(dispatchersProvider, apiProvider);
  }

  public static RecommendedListingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      RecommendedListingsApi api) {
    // Builds a new instance each time; this factory does no caching.
    return new RecommendedListingsRepositoryImpl(dispatchers, api);
  }
}
