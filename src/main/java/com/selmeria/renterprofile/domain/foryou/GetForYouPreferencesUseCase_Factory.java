/*
 * Assembles GetForYouPreferencesUseCase from three dependencies: the renter profile lookup, the
 * heuristic preference generator and the preferences repository. The three providers are stored at
 * construction and resolved only inside get(), once per call and in declaration order, before they
 * go to newInstance. Because newInstance always calls the constructor, two get() calls return two
 * distinct use cases, even when the providers return shared dependencies. The heuristic-prefs
 * provider can itself be backed by GenerateHeuristicPrefsUseCase_Factory, so its get() runs that
 * factory's own provider lookups.
 */
package com.selmeria.renterprofile.domain.foryou;


import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetForYouPreferencesUseCase_Factory implements Factory<GetForYouPreferencesUseCase> {
  /**
   * Resolved first on each get(). An exception here leaves the other two providers unread.
   */
  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider;

  private final Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouPreferencesUseCase_Factory(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouPreferencesUseCase get() {
    // All three lookups happen eagerly before construction, so a slow or failing dependency blocks
    // the whole call even if the use case would not touch it right away.
    return newInstance(getRenterProfileUseCaseProvider.get(), generateHeuristicPrefsUseCaseProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Each javax provider is adapted with Providers.asDaggerProvider so that the stored fields share
   * a single type. get() then needs no branching on which kind of provider was supplied.
   */
  public static GetForYouPreferencesUseCase_Factory create(
      javax.inject.Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      javax.inject.Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      javax.inject.Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(generateHeuristicPrefsUseCaseProvider), Providers.asDaggerProvider(forYouPreferencesRepositoryProvider));
  }

  public static GetForYouPreferencesUseCase_Factory create(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * Static and provider-free, so callers that already hold all three dependencies can build the
   * use case directly with the same argument order that get() uses.
   */
  public static GetForYouPreferencesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase,
      ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouPreferencesUseCase(getRenterProfileUseCase, generateHeuristicPrefsUseCase, forYouPreferencesRepository);
  }
}
