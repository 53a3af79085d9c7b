/*
 * Builds SearchLocationViewModel instances from seven stored providers. get() asks each provider
 * for one value, casts it to the matching constructor parameter type and hands all seven to
 * newInstance, which calls the constructor. The two static create overloads both end in the same
 * constructor: one adapts javax.inject providers through Providers.asDaggerProvider, the other
 * stores dagger providers as given. Every get call queries every provider again, so whether two
 * view models share a dependency depends only on what each provider returns.
 */
package com.selmeria.search.flow.location;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.location.util.LocationSharedPrefsUtil;
import com.selmeria.map.location.LocationManager;


import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the raw Factory type, and get() narrows its return type to SearchLocationViewModel
 * through a covariant override.
 */
public final class SearchLocationViewModel_Factory implements Factory {
  private final Provider getGeoUseCaseProvider;

  private final Provider locationManagerProvider;

  private final Provider buildingUseCaseProvider;

  private final Provider autoCompleteUseCaseProvider;

  private final Provider applicationProvider;

  private final Provider sharedPreferencesUtilProvider;

  private final Provider savedProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public SearchLocationViewModel_Factory(Provider getGeoUseCaseProvider,
      Provider locationManagerProvider,
      Provider buildingUseCaseProvider,
      Provider autoCompleteUseCaseProvider,
      Provider applicationProvider,
      Provider sharedPreferencesUtilProvider,
      Provider savedProvider) {
    this.getGeoUseCaseProvider = getGeoUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.buildingUseCaseProvider = buildingUseCaseProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Arguments go in newInstance's parameter order: geo use case, location manager, building use
    // case, autocomplete use case, application, shared-prefs util, saved state handle. A provider
    // that yields another type fails here with ClassCastException, because the fields are raw
    // Provider.
    return newInstance((GetGeoUseCase) getGeoUseCaseProvider.get(), (LocationManager) locationManagerProvider.get(), (GetBuildingUseCase) buildingUseCaseProvider.get(), (AutoCompleteUseCase) autoCompleteUseCaseProvider.get(), (Application) applicationProvider.get(), (LocationSharedPrefsUtil) sharedPreferencesUtilProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  /**
   * Adapts javax-style providers through Providers.asDaggerProvider so both create overloads end up storing
   * the same Provider kind.
   */
  public static SearchLocationViewModel_Factory create(
      javax.inject.Provider getGeoUseCaseProvider,
      javax.inject.Provider locationManagerProvider,
      javax.inject.Provider buildingUseCaseProvider,
      javax.inject.Provider autoCompleteUseCaseProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider sharedPreferencesUtilProvider,
      javax.inject.Provider savedProvider) {
    return new SearchLocationViewModel_Factory(Providers.asDaggerProvider(getGeoUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(buildingUseCaseProvider), Providers.asDaggerProvider(autoCompleteUseCaseProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Passes dagger providers through unchanged with no adapting step, so both overloads build the
   * same kind of factory.
   */
  public static SearchLocationViewModel_Factory create(
      Provider getGeoUseCaseProvider,
      Provider locationManagerProvider,
      Provider buildingUseCaseProvider,
      Provider autoCompleteUseCaseProvider,
      Provider applicationProvider,
      Provider sharedPreferencesUtilProvider,
      Provider savedProvider) {
    return new SearchLocationViewModel_Factory(getGeoUseCaseProvider, locationManagerProvider, buildingUseCaseProvider, autoCompleteUseCaseProvider, applicationProvider, sharedPreferencesUtilProvider, savedProvider);
  }

  /**
   * Lets callers that already hold all seven values build the view model directly and skip the
   * providers. It adds nothing beyond calling the constructor.
   */
  public static SearchLocationViewModel newInstance(GetGeoUseCase getGeoUseCase,
      LocationManager locationManager, GetBuildingUseCase buildingUseCase,
      AutoCompleteUseCase autoCompleteUseCase, Application application,
      LocationSharedPrefsUtil sharedPreferencesUtil, SavedStateHandle saved) {
    return new SearchLocationViewModel(getGeoUseCase, locationManager, buildingUseCase, autoCompleteUseCase, application, sharedPreferencesUtil, saved);
  }
}
