package com.selmeria.renterprofile.domain.foryou;

import inject.JavaxProvider;

import com.selmeria.location.domain.usecase.GetGeosCacheUseCase;
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Provides GetLastLocationUseCase with the geos cache use case and the saved suggestions use case
 * from the location domain.
 */
public final class GetLastLocationUseCase_Factory implements Factory<GetLastLocationUseCase> {
  private final Provider2<GetGeosCacheUseCase> geosCacheUseCaseProvider;

  private final Provider2<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider;

  public GetLastLocationUseCase_Factory(
      Provider2<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider2<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    this.geosCacheUseCaseProvider = geosCacheUseCaseProvider;
    this.getSavedSuggestionsUseCaseProvider = getSavedSuggestionsUseCaseProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    // Both location use cases are resolved on every call, and the factory keeps no instance
    // between calls.
    return newInstance(geosCacheUseCaseProvider.get(), getSavedSuggestionsUseCaseProvider.get());
  }

  /**
   * The javax overload wraps both providers so they match the stored Provider2 fields.
   */
  public static GetLastLocationUseCase_Factory create(
      JavaxProvider<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      JavaxProvider<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    return new GetLastLocationUseCase_Factory(ProviderHelper.asProvider(geosCacheUseCaseProvider), ProviderHelper.asProvider(getSavedSuggestionsUseCaseProvider));
  }

  public static GetLastLocationUseCase_Factory create(
      Provider2<GetGeosCacheUseCase> geosCacheUseCaseProvider,
      Provider2<GetSavedSuggestionsUseCase> getSavedSuggestionsUseCaseProvider) {
    return new GetLastLocationUseCase_Factory(geosCacheUseCaseProvider, getSavedSuggestionsUseCaseProvider);
  }

  /**
   * Direct construction: the geos cache use case comes first, then saved suggestions.
   */
  public static GetLastLocationUseCase newInstance(GetGeosCacheUseCase geosCacheUseCase,
      GetSavedSuggestionsUseCase getSavedSuggestionsUseCase) {
    return new GetLastLocationUseCase(geosCacheUseCase, getSavedSuggestionsUseCase);
  }
}
