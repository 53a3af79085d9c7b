/*
 * Builds GetForYouRecommendationsUseCase objects from a ForYouRecommendedRepository,
 * CoroutineDispatchers, a TraktorTracker and a ForYouPreferencesRepository. Each get() resolves
 * these providers in that order and passes the values to newInstance, producing a new use case per
 * call; create forwards to the constructor.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository;
import com.selmeria.foryou.domain.repository.ForYouRecommendedRepository;
import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetForYouRecommendationsUseCase_Factory implements Provider<GetForYouRecommendationsUseCase> {
  /**
   * Typed as ForYouRecommendedRepository, so the provider decides which concrete object the use
   * case receives.
   */
  private final Provider<ForYouRecommendedRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<TraktorTracker> traktorTrackerProvider;

  /**
   * The same repository type that GetForYouPreferencesUseCase_Factory takes, so both use cases
   * work on one repository only if their providers return the same instance.
   */
  private final Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouRecommendationsUseCase_Factory(
      Provider<ForYouRecommendedRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouRecommendationsUseCase get() {
    // The four provider calls run left to right before construction; an exception thrown by any of
    // them propagates out of get() and no use case is built.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), traktorTrackerProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  public static GetForYouRecommendationsUseCase_Factory create(
      Provider<ForYouRecommendedRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(repositoryProvider, dispatchersProvider, traktorTrackerProvider, forYouPreferencesRepositoryProvider);
  }

  public static GetForYouRecommendationsUseCase newInstance(
      ForYouRecommendedRepository repository, CoroutineDispatchers dispatchers,
      TraktorTracker traktorTracker,
      ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouRecommendationsUseCase(repository, dispatchers, traktorTracker, forYouPreferencesRepository);
  }
}
