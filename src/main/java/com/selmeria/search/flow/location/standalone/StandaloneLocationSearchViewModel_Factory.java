/*
 * Builds StandaloneLocationSearchViewModel from three providers: application, saved state handle
 * and autocomplete use case. get() pulls one value from each provider on every call and passes
 * them to newInstance. The two create overloads differ only in whether javax.inject providers are
 * first adapted with Providers.asDaggerProvider.
 */
package com.selmeria.search.flow.location.standalone;

import android.app.Application;

import com.selmeria.domain.usecase.map.AutoCompleteUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class StandaloneLocationSearchViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider savedProvider;

  private final Provider autoCompleteUseCaseProvider;

  /**
   * Parameter order here differs from SearchLocationViewModel_Factory: application first, then
   * saved state, then autocomplete.
   */
  public StandaloneLocationSearchViewModel_Factory(Provider applicationProvider,
      Provider savedProvider,
      Provider autoCompleteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
  }

  @Override
  public StandaloneLocationSearchViewModel get() {
    // Each cast matches the constructor parameter at the same position. A provider that yields the
    // wrong type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SavedStateHandle) savedProvider.get(), (AutoCompleteUseCase) autoCompleteUseCaseProvider.get());
  }

  /**
   * Wraps javax-style providers with Providers.asDaggerProvider so they match the stored field type.
   */
  public static StandaloneLocationSearchViewModel_Factory create(
      javax.inject.Provider applicationProvider, javax.inject.Provider savedProvider,
      javax.inject.Provider autoCompleteUseCaseProvider) {
    return new StandaloneLocationSearchViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider), Providers.asDaggerProvider(autoCompleteUseCaseProvider));
  }

  /**
   * Stores dagger providers unchanged.
   */
  public static StandaloneLocationSearchViewModel_Factory create(
      Provider applicationProvider, Provider savedProvider,
      Provider autoCompleteUseCaseProvider) {
    return new StandaloneLocationSearchViewModel_Factory(applicationProvider, savedProvider, autoCompleteUseCaseProvider);
  }

  /**
   * Builds directly from ready values with no providers involved.
   */
  public static StandaloneLocationSearchViewModel newInstance(Application application,
      SavedStateHandle saved, AutoCompleteUseCase autoCompleteUseCase) {
    return new StandaloneLocationSearchViewModel(application, saved, autoCompleteUseCase);
  }
}
