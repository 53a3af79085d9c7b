/*
 * Builds GetForYouPreferencesUseCase objects from four dependencies: GetRenterProfileUseCase,
 * GenerateHeuristicPrefsUseCase, CoroutineDispatchers and the com.selmeria.foryou
 * ForYouPreferencesRepository. Each get() resolves the four providers in that order and hands them
 * to newInstance, which constructs a new use case. Providers are stored at construction and not
 * touched until get() is called.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository;
import com.selmeria.renterprofile.usecase.GetRenterProfileUseCase;
import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetForYouPreferencesUseCase_Factory implements Provider<GetForYouPreferencesUseCase> {
  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  /**
   * This provider can be a GenerateHeuristicPrefsUseCase_Factory, which in turn resolves a filter
   * manager, a last-location use case and config, so one get() here may build that whole chain.
   */
  private final Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouPreferencesUseCase_Factory(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouPreferencesUseCase get() {
    // Resolution runs left to right: renter profile, heuristic prefs, dispatchers, repository; if
    // an earlier provider throws, the later ones are never queried.
    return newInstance(getRenterProfileUseCaseProvider.get(), generateHeuristicPrefsUseCaseProvider.get(), dispatchersProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  public static GetForYouPreferencesUseCase_Factory create(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider, dispatchersProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * The repository parameter is the type imported from com.selmeria.foryou.domain.repository, the
   * package that also holds ForYouPreferencesRepositoryImpl_Factory.
   */
  public static GetForYouPreferencesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase,
      CoroutineDispatchers dispatchers, ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouPreferencesUseCase(getRenterProfileUseCase, generateHeuristicPrefsUseCase, dispatchers, forYouPreferencesRepository);
  }
}
