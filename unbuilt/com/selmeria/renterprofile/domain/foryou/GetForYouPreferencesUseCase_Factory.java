package com.selmeria.renterprofile.domain.foryou;

import inject.JavaxProvider;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Wires GetForYouPreferencesUseCase to three inputs: the renter profile use case, the heuristic
 * preferences generator and the preferences repository.
 */
public final class GetForYouPreferencesUseCase_Factory implements Factory<GetForYouPreferencesUseCase> {
  private final Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider2<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider;

  private final Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider;

  public GetForYouPreferencesUseCase_Factory(
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider2<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouPreferencesUseCase get() {
    // The three arguments have distinct types, yet their order must still match the constructor:
    // profile, heuristic generator, repository. Every get call resolves all three, which can in
    // turn build a new GenerateHeuristicPrefsUseCase.
    return newInstance(getRenterProfileUseCaseProvider.get(), generateHeuristicPrefsUseCaseProvider.get(), forYouPreferencesRepositoryProvider.get());
  }

  /**
   * The javax overload converts each provider, so get works the same no matter which create
   * overload was used.
   */
  public static GetForYouPreferencesUseCase_Factory create(
      JavaxProvider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      JavaxProvider<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      JavaxProvider<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(ProviderHelper.asProvider(getRenterProfileUseCaseProvider), ProviderHelper.asProvider(generateHeuristicPrefsUseCaseProvider), ProviderHelper.asProvider(forYouPreferencesRepositoryProvider));
  }

  public static GetForYouPreferencesUseCase_Factory create(
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider2<GenerateHeuristicPrefsUseCase> generateHeuristicPrefsUseCaseProvider,
      Provider2<ForYouPreferencesRepository> forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * Direct constructor entry point, used when the caller already holds all three dependencies.
   */
  public static GetForYouPreferencesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase,
      ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouPreferencesUseCase(getRenterProfileUseCase, generateHeuristicPrefsUseCase, forYouPreferencesRepository);
  }
}
