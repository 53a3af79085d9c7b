package com.selmeria.renterprofile.repo.foryou;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.recommended.RecommendedListingsApi;

import providers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Builds a new ForYouRecommendedApiRepository on each get() from the API and dispatchers
 * providers.
 */
public final class ForYouRecommendedApiRepository_Factory implements Factory<ForYouRecommendedApiRepository> {
  private final Provider2<RecommendedListingsApi> apiProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public ForYouRecommendedApiRepository_Factory(Provider2<RecommendedListingsApi> apiProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouRecommendedApiRepository get() {
    // The API comes first and the dispatchers second, matching the repository constructor.
    return newInstance(apiProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps javax providers so they can be used where Provider2 is expected.
   */
  public static ForYouRecommendedApiRepository_Factory create(
      JavaxProvider<RecommendedListingsApi> apiProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(dispatchersProvider));
  }

  public static ForYouRecommendedApiRepository_Factory create(
      Provider2<RecommendedListingsApi> apiProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(apiProvider, dispatchersProvider);
  }

  public static ForYouRecommendedApiRepository newInstance(RecommendedListingsApi api,
      CoroutineDispatchers dispatchers) {
    return new ForYouRecommendedApiRepository(api, dispatchers);
  }
}
