/*
 * Builds ForYouPreferencesLocationsViewModel instances for Dagger. Five providers are held in
 * final fields. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor. Both create overloads end in that same
 * constructor. The argument order is location manager, autocomplete use case, application, shared
 * preferences util, then saved state handle. That order is repeated in the constructor, get, both
 * create methods and newInstance, so a change to one must be made in all of them.
 */
package com.selmeria.foryou.preferences.locationsheet;

import android.app.Application;


import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.util.LocationSharedPrefsUtil;
import com.selmeria.map.location.LocationManager;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouPreferencesLocationsViewModel_Factory implements Factory<ForYouPreferencesLocationsViewModel> {
  /**
   * These fields are read only in get(), so no provider is asked for a value until a view model is
   * built.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public ForYouPreferencesLocationsViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public ForYouPreferencesLocationsViewModel get() {
    // Calls each provider once per get(), left to right, and builds a new view model every time.
    // Whether the dependencies are shared between instances is decided by the providers, not here.
    return newInstance(locationManagerProvider.get(), autoCompleteUseCaseProvider.get(), applicationProvider.get(), sharedPreferencesUtilProvider.get(), savedProvider.get());
  }

  /**
   * Overload for the javax.inject.Provider provider type; each one is adapted through
   * Providers.asDaggerProvider before storage, so both create paths yield the same factory.
   */
  public static ForYouPreferencesLocationsViewModel_Factory create(javax.inject.Provider locationManagerProvider,
      javax.inject.Provider autoCompleteUseCaseProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider sharedPreferencesUtilProvider,
      javax.inject.Provider savedProvider) {
    return new ForYouPreferencesLocationsViewModel_Factory(Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(autoCompleteUseCaseProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * The typed providers already match the stored field type, so they are passed through unchanged.
   */
  public static ForYouPreferencesLocationsViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<LocationSharedPrefsUtil> sharedPreferencesUtilProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new ForYouPreferencesLocationsViewModel_Factory(locationManagerProvider, autoCompleteUseCaseProvider, applicationProvider, sharedPreferencesUtilProvider, savedProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without providers, using the same
   * argument order as get().
   */
  public static ForYouPreferencesLocationsViewModel newInstance(LocationManager locationManager,
      AutoCompleteUseCase autoCompleteUseCase, Application application,
      LocationSharedPrefsUtil sharedPreferencesUtil, SavedStateHandle saved) {
    return new ForYouPreferencesLocationsViewModel(locationManager, autoCompleteUseCase, application, sharedPreferencesUtil, saved);
  }
}
