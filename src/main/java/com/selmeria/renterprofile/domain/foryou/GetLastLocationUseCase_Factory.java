/*
 * Supplies GetLastLocationUseCase built from a geos-cache use case and a saved-suggestions use
 * case, both from the location domain. The two providers are captured at construction, and each
 * get() resolves both before calling newInstance. Since newInstance invokes the constructor,
 * repeated get() calls produce separate use cases. GenerateHeuristicPrefsUseCase_Factory takes
 * this use case as a dependency, so its lookups can run this factory's get().
 */
package com.selmeria.renterprofile.domain.foryou;


import com.selmeria.location.domain.usecase.GetGeosCacheUseCase;
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastLocationUseCase_Factory implements Factory<GetLastLocationUseCase> {
  /**
   * Read on every get() and passed first, so the use case sees the cache use case current at that
   * moment.
   */
  private final Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider;

  private final Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider;

  public GetLastLocationUseCase_Factory(
      Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    this.geosCacheUseCaseProvider = geosCacheUseCaseProvider;
    this.getSavedSuggestionsUseCaseProvider = getSavedSuggestionsUseCaseProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    // The cache use case is fetched before the saved-suggestions use case. If that first lookup
    // throws, the second provider is skipped and nothing is returned.
    return newInstance(geosCacheUseCaseProvider.get(), getSavedSuggestionsUseCaseProvider.get());
  }

  /**
   * The javax overload wraps both providers so they match the stored Provider fields.
   */
  public static GetLastLocationUseCase_Factory create(
      javax.inject.Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      javax.inject.Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    return new GetLastLocationUseCase_Factory(Providers.asDaggerProvider(geosCacheUseCaseProvider), Providers.asDaggerProvider(getSavedSuggestionsUseCaseProvider));
  }

  /**
   * Dagger-typed arguments pick this overload and are stored as given, so no adapter layer sits
   * between get() and these providers.
   */
  public static GetLastLocationUseCase_Factory create(
      Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    return new GetLastLocationUseCase_Factory(geosCacheUseCaseProvider, getSavedSuggestionsUseCaseProvider);
  }

  /**
   * Takes the dependencies in the constructor's parameter order and forwards them unchanged.
   */
  public static GetLastLocationUseCase newInstance(GetGeosCacheUseCase geosCacheUseCase,
      GetSavedSuggestionsUseCase getSavedSuggestionsUseCase) {
    return new GetLastLocationUseCase(geosCacheUseCase, getSavedSuggestionsUseCase);
  }
}
