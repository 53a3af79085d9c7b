/*
 * Produces GetForYouRecommendationsUseCase, which needs a recommendations repository, a
 * TraktorTracker and the preferences repository. The factory stores three providers when it is
 * built and does no work until get() is called. Each get() pulls one value from every provider,
 * left to right, and passes the three to newInstance, so every call yields a new use case. Nothing
 * is shared between calls except the providers themselves.
 */
package com.selmeria.renterprofile.domain.foryou;


import com.selmeria.analytics.tracker.TraktorTracker;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetForYouRecommendationsUseCase_Factory implements Factory<GetForYouRecommendationsUseCase> {
  /**
   * Holds the source of the recommendations repository. It is read on every get() and passed as
   * the first constructor argument.
   */
  private final Provider<ForYouRecommendedRepository> repositoryProvider;

  private final Provider<TraktorTracker> traktorTrackerProvider;

  private final Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouRecommendationsUseCase_Factory(
      Provider<ForYouRecommendedRepository> repositoryProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouRecommendationsUseCase get() {
    // The recommendations repository is resolved before the tracker and the preferences
    // repository. If an earlier lookup throws, the later providers are never called.
    return newInstance(repositoryProvider.get(), traktorTrackerProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Wraps each javax provider through Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static GetForYouRecommendationsUseCase_Factory create(
      javax.inject.Provider<ForYouRecommendedRepository> repositoryProvider,
      javax.inject.Provider<TraktorTracker> traktorTrackerProvider,
      javax.inject.Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(traktorTrackerProvider), Providers.asDaggerProvider(forYouPreferencesRepositoryProvider));
  }

  public static GetForYouRecommendationsUseCase_Factory create(
      Provider<ForYouRecommendedRepository> repositoryProvider,
      Provider<TraktorTracker> traktorTrackerProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(repositoryProvider, traktorTrackerProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * The tracker is the only dependency here outside the foryou package. Its position in the middle
   * of the argument list must stay aligned with the use case constructor.
   */
  public static GetForYouRecommendationsUseCase newInstance(ForYouRecommendedRepository repository,
      TraktorTracker traktorTracker,
      ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouRecommendationsUseCase(repository, traktorTracker, forYouPreferencesRepository);
  }
}
