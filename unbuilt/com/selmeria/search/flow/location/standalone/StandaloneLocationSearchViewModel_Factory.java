package com.selmeria.search.flow.location.standalone;

import android.app.Application;

import com.selmeria.domain.usecase.map.AutoCompleteUseCase;

import providers.ProviderHelper;

import lifecycle.SavedStateHandle;

import di.Factory;
import di.Provider2;

import inject.JavaxProvider;

/**
 * Builds a StandaloneLocationSearchViewModel from three providers, fetching each dependency anew
 * on every get().
 */
public final class StandaloneLocationSearchViewModel_Factory implements Factory {
  private final Provider2 applicationProvider;

  private final Provider2 savedProvider;

  private final Provider2 autoCompleteUseCaseProvider;

  public StandaloneLocationSearchViewModel_Factory(Provider2 applicationProvider,
      Provider2 savedProvider,
      Provider2 autoCompleteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
    this.autoCompleteUseCaseProvider = autoCompleteUseCaseProvider;
  }

  @Override
  public StandaloneLocationSearchViewModel get() {
    // Casts assume each provider yields the declared type; a mismatch throws ClassCastException at
    // get().
    return newInstance((Application) applicationProvider.get(), (SavedStateHandle) savedProvider.get(), (AutoCompleteUseCase) autoCompleteUseCaseProvider.get());
  }

  /**
   * Wraps javax-style providers with ProviderHelper so they match the stored field type.
   */
  public static StandaloneLocationSearchViewModel_Factory create(
      JavaxProvider applicationProvider, JavaxProvider savedProvider,
      JavaxProvider autoCompleteUseCaseProvider) {
    return new StandaloneLocationSearchViewModel_Factory(ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(savedProvider), ProviderHelper.asProvider(autoCompleteUseCaseProvider));
  }

  /**
   * Uses the given providers as they are, without wrapping.
   */
  public static StandaloneLocationSearchViewModel_Factory create(
      Provider2 applicationProvider, Provider2 savedProvider,
      Provider2 autoCompleteUseCaseProvider) {
    return new StandaloneLocationSearchViewModel_Factory(applicationProvider, savedProvider, autoCompleteUseCaseProvider);
  }

  /**
   * Direct construction with concrete dependencies, used by get() and usable without providers.
   */
  public static StandaloneLocationSearchViewModel newInstance(Application application,
      SavedStateHandle saved, AutoCompleteUseCase autoCompleteUseCase) {
    return new StandaloneLocationSearchViewModel(application, saved, autoCompleteUseCase);
  }
}
