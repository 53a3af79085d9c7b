package com.selmeria.renterprofile.domain.foryou;

import inject.JavaxProvider;

import com.selmeria.analytics.tracker.TraktorTracker;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Builds GetForYouRecommendationsUseCase from the recommendations repository, the analytics
 * tracker and the preferences repository.
 */
public final class GetForYouRecommendationsUseCase_Factory implements Factory<GetForYouRecommendationsUseCase> {
  private final Provider2<ForYouRecommendedRepository> repositoryProvider;

  private final Provider2<TraktorTracker> traktorTrackerProvider;

  private final Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouRecommendationsUseCase_Factory(
      Provider2<ForYouRecommendedRepository> repositoryProvider,
      Provider2<TraktorTracker> traktorTrackerProvider,
      Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouRecommendationsUseCase get() {
    // All three providers are queried per call. The recommended repository and the preferences
    // repository are different types, so mixing them up fails to compile; the positions still
    // follow the constructor.
    return newInstance(repositoryProvider.get(), traktorTrackerProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Wraps each javax provider through ProviderHelper.asProvider before delegating to the
   * constructor.
   */
  public static GetForYouRecommendationsUseCase_Factory create(
      JavaxProvider<ForYouRecommendedRepository> repositoryProvider,
      JavaxProvider<TraktorTracker> traktorTrackerProvider,
      JavaxProvider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(ProviderHelper.asProvider(repositoryProvider), ProviderHelper.asProvider(traktorTrackerProvider), ProviderHelper.asProvider(forYouPreferencesRepositoryProvider));
  }

  public static GetForYouRecommendationsUseCase_Factory create(
      Provider2<ForYouRecommendedRepository> repositoryProvider,
      Provider2<TraktorTracker> traktorTrackerProvider,
      Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(repositoryProvider, traktorTrackerProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * Constructs the use case directly; the tracker is passed as given.
   */
  public static GetForYouRecommendationsUseCase newInstance(ForYouRecommendedRepository repository,
      TraktorTracker traktorTracker,
      ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouRecommendationsUseCase(repository, traktorTracker, forYouPreferencesRepository);
  }
}
