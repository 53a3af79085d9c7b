/*
 * Provides GetLastLocationUseCase instances built from two location use cases, GetGeosCacheUseCase
 * and GetSavedSuggestionsUseCase. get() resolves the geos-cache provider first, then the
 * saved-suggestions one, and passes both to newInstance, which constructs a new use case on every
 * call.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.location.domain.usecase.GetGeosCacheUseCase;
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase;

public final class GetLastLocationUseCase_Factory implements Provider<GetLastLocationUseCase> {
  private final Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider;

  private final Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider;

  public GetLastLocationUseCase_Factory(Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    this.geosCacheUseCaseProvider = geosCacheUseCaseProvider;
    this.getSavedSuggestionsUseCaseProvider = getSavedSuggestionsUseCaseProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    return newInstance(geosCacheUseCaseProvider.get(), getSavedSuggestionsUseCaseProvider.get());
  }

  /**
   * The returned factory is a Provider<GetLastLocationUseCase>, so it can be given directly to
   * GenerateHeuristicPrefsUseCase_Factory as its last-location provider.
   */
  public static GetLastLocationUseCase_Factory create(
      Provider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    return new GetLastLocationUseCase_Factory(geosCacheUseCaseProvider, getSavedSuggestionsUseCaseProvider);
  }

  /**
   * Both arguments are passed to the constructor as given, with no null check.
   */
  public static GetLastLocationUseCase newInstance(GetGeosCacheUseCase geosCacheUseCase,
      GetSavedSuggestionsUseCase getSavedSuggestionsUseCase) {
    return new GetLastLocationUseCase(geosCacheUseCase, getSavedSuggestionsUseCase);
  }
}
