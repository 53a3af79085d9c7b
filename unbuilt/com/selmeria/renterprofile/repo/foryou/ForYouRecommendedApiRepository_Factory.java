/*
 * Builds ForYouRecommendedApiRepository for Dagger from a RecommendedListingsApi provider and a
 * dispatchers provider. get() reads both providers on each call and passes the values to
 * newInstance, which calls the constructor. The javax create overload wraps its providers with
 * Providers.asDaggerProvider first.
 */
package com.selmeria.renterprofile.repo.foryou;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.recommended.RecommendedListingsApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouRecommendedApiRepository_Factory implements Factory<ForYouRecommendedApiRepository> {
  private final Provider<RecommendedListingsApi> apiProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ForYouRecommendedApiRepository_Factory(Provider<RecommendedListingsApi> apiProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouRecommendedApiRepository get() {
    // Each call yields a new repository. The API comes first, then the dispatchers, matching
    // newInstance.
    return newInstance(apiProvider.get(), dispatchersProvider.get());
  }

  public static ForYouRecommendedApiRepository_Factory create(
      javax.inject.Provider<RecommendedListingsApi> apiProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static ForYouRecommendedApiRepository_Factory create(
      Provider<RecommendedListingsApi> apiProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(apiProvider, dispatchersProvider);
  }

  /**
   * Takes the API before the dispatchers, which is the reverse of the recommended-listings
   * repository factory's order.
   */
  public static ForYouRecommendedApiRepository newInstance(RecommendedListingsApi api,
      CoroutineDispatchers dispatchers) {
    return new ForYouRecommendedApiRepository(api, dispatchers);
  }
}
