package com.selmeria.search.flow.location;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.location.util.LocationSharedPrefsUtil;
import com.selmeria.map.location.LocationManager;

import inject.JavaxProvider;

import providers.ProviderHelper;

import lifecycle.SavedStateHandle;

import di.Factory;
import di.Provider2;

/**
 * Builds a SearchLocationViewModel from seven providers; each get() call pulls fresh dependencies
 * from them, so the factory itself holds no instance.
 */
public final class SearchLocationViewModel_Factory implements Factory {
  private final Provider2 getGeoUseCaseProvider;

  private final Provider2 locationManagerProvider;

  private final Provider2 buildingUseCaseProvider;

  private final Provider2 autoCompleteUseCaseProvider;

  private final Provider2 applicationProvider;

  private final Provider2 sharedPreferencesUtilProvider;

  private final Provider2 savedProvider;

  public SearchLocationViewModel_Factory(Provider2 getGeoUseCaseProvider,
      Provider2 locationManagerProvider,
      Provider2 buildingUseCaseProvider,
      Provider2 autoCompleteUseCaseProvider,
      Provider2 applicationProvider,
      Provider2 sharedPreferencesUtilProvider,
      Provider2 savedProvider) {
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
    // Arguments are resolved in constructor order; the casts assume each provider yields the
    // declared type, otherwise get() throws ClassCastException.
    return newInstance((GetGeoUseCase) getGeoUseCaseProvider.get(), (LocationManager) locationManagerProvider.get(), (GetBuildingUseCase) buildingUseCaseProvider.get(), (AutoCompleteUseCase) autoCompleteUseCaseProvider.get(), (Application) applicationProvider.get(), (LocationSharedPrefsUtil) sharedPreferencesUtilProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  /**
   * Adapts javax-style providers through ProviderHelper so both create overloads end up storing
   * the same Provider2 kind.
   */
  public static SearchLocationViewModel_Factory create(
      JavaxProvider getGeoUseCaseProvider,
      JavaxProvider locationManagerProvider,
      JavaxProvider buildingUseCaseProvider,
      JavaxProvider autoCompleteUseCaseProvider,
      JavaxProvider applicationProvider,
      JavaxProvider sharedPreferencesUtilProvider,
      JavaxProvider savedProvider) {
    return new SearchLocationViewModel_Factory(ProviderHelper.asProvider(getGeoUseCaseProvider), ProviderHelper.asProvider(locationManagerProvider), ProviderHelper.asProvider(buildingUseCaseProvider), ProviderHelper.asProvider(autoCompleteUseCaseProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(sharedPreferencesUtilProvider), ProviderHelper.asProvider(savedProvider));
  }

  /**
   * Takes providers already in the expected form and passes them through unchanged.
   */
  public static SearchLocationViewModel_Factory create(
      Provider2 getGeoUseCaseProvider,
      Provider2 locationManagerProvider,
      Provider2 buildingUseCaseProvider,
      Provider2 autoCompleteUseCaseProvider,
      Provider2 applicationProvider,
      Provider2 sharedPreferencesUtilProvider,
      Provider2 savedProvider) {
    return new SearchLocationViewModel_Factory(getGeoUseCaseProvider, locationManagerProvider, buildingUseCaseProvider, autoCompleteUseCaseProvider, applicationProvider, sharedPreferencesUtilProvider, savedProvider);
  }

  /**
   * Direct construction path that skips the providers; callers must supply all seven dependencies
   * themselves.
   */
  public static SearchLocationViewModel newInstance(GetGeoUseCase getGeoUseCase,
      LocationManager locationManager, GetBuildingUseCase buildingUseCase,
      AutoCompleteUseCase autoCompleteUseCase, Application application,
      LocationSharedPrefsUtil sharedPreferencesUtil, SavedStateHandle saved) {
    return new SearchLocationViewModel(getGeoUseCase, locationManager, buildingUseCase, autoCompleteUseCase, application, sharedPreferencesUtil, saved);
  }
}
