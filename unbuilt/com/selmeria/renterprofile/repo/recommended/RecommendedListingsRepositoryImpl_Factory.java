package com.selmeria.renterprofile.repo.recommended;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.recommended.RecommendedListingsApi;

import providers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Builds a new RecommendedListingsRepositoryImpl on each get(). Unlike the For You API repository,
 * dispatchers come before the API here.
 */
public final class RecommendedListingsRepositoryImpl_Factory implements Factory<RecommendedListingsRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<RecommendedListingsApi> apiProvider;

  public RecommendedListingsRepositoryImpl_Factory(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<RecommendedListingsApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    // The dispatchers-then-API order must stay in step with the repository constructor and with
    // both create overloads.
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  /**
   * Each javax provider is converted to Provider2 in the same dispatchers-then-API order.
   */
  public static RecommendedListingsRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(apiProvider));
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(dispatchersProvider, apiProvider);
  }

  public static RecommendedListingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      RecommendedListingsApi api) {
    return new RecommendedListingsRepositoryImpl(dispatchers, api);
  }
}
