/*
 * Builds LocationOnboardingViewModel instances from six providers: geo lookup, a LocationManager,
 * autocomplete, the Application, LocationSharedPrefsUtil and a SavedStateHandle. A caller builds
 * the factory through a create overload. Each get() then reads every provider once and passes the
 * values to newInstance, which calls the view model constructor. The factory holds only providers,
 * so nothing is resolved before get() and each call yields a new view model.
 */
package com.selmeria.foryou.onboarding.screen;

import android.app.Application;

import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.location.util.LocationSharedPrefsUtil;
import com.selmeria.map.location.LocationManager;


import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationOnboardingViewModel_Factory implements Factory<LocationOnboardingViewModel> {
  private final Provider<GetGeoUseCase> getGeoUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider;

  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Stores the providers without calling them; the parameter order here mirrors the order in which
   * get() later reads them.
   */
  public LocationOnboardingViewModel_Factory(Provider<GetGeoUseCase> getGeoUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.getGeoUseCaseProvider = getGeoUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are read in constructor-parameter
   * order. GetGeoUseCase comes first, the shared-prefs util fifth and the SavedStateHandle last.
   */
  @Override
  public LocationOnboardingViewModel get() {
    return newInstance(getGeoUseCaseProvider.get(), locationManagerProvider.get(), autoCompleteUseCaseProvider.get(), applicationProvider.get(), sharedPreferencesUtilProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
   * before it reaches the constructor.
   */
  public static LocationOnboardingViewModel_Factory create(
      javax.inject.Provider<GetGeoUseCase> getGeoUseCaseProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new LocationOnboardingViewModel_Factory(Providers.asDaggerProvider(getGeoUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(autoCompleteUseCaseProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Overload for dagger.internal.Provider values, which are stored exactly as given.
   */
  public static LocationOnboardingViewModel_Factory create(
      Provider<GetGeoUseCase> getGeoUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new LocationOnboardingViewModel_Factory(getGeoUseCaseProvider, locationManagerProvider, autoCompleteUseCaseProvider, applicationProvider, sharedPreferencesUtilProvider, savedProvider);
  }

  /**
   * Static, so callers holding concrete dependencies can build the view model directly. The
   * argument order must match the view model constructor's parameter order.
   */
  public static LocationOnboardingViewModel newInstance(GetGeoUseCase getGeoUseCase,
      LocationManager locationManager, AutoCompleteUseCase autoCompleteUseCase,
      Application application, LocationSharedPrefsUtil sharedPreferencesUtil, SavedStateHandle saved) {
    return new LocationOnboardingViewModel(getGeoUseCase, locationManager, autoCompleteUseCase, application, sharedPreferencesUtil, saved);
  }
}
