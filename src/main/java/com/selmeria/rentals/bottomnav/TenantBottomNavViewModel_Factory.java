/*
 * Creates TenantBottomNavViewModel from a SavedStateHandle provider and an Application provider.
 * get resolves both providers and constructs a new view model on each call, and the static create
 * overloads and newInstance let callers start from javax.inject providers, dagger.internal
 * providers or plain values.
 */
package com.selmeria.rentals.bottomnav;

import android.app.Application;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantBottomNavViewModel_Factory implements Factory<TenantBottomNavViewModel> {
  private final Provider<SavedStateHandle> savedProvider;

  private final Provider<Application> applicationProvider;

  public TenantBottomNavViewModel_Factory(Provider<SavedStateHandle> savedProvider,
      Provider<Application> applicationProvider) {
    this.savedProvider = savedProvider;
    this.applicationProvider = applicationProvider;
  }

  // The saved-state provider is read before the application provider, and both are read again on
  // every call, so two get calls produce two separate view models.
  @Override
  public TenantBottomNavViewModel get() {
    return newInstance(savedProvider.get(), applicationProvider.get());
  }

  // Adapts javax.inject.Provider arguments into dagger.internal.Provider so both create overloads
  // yield the same factory type.
  public static TenantBottomNavViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new TenantBottomNavViewModel_Factory(Providers.asDaggerProvider(savedProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Keeps the given dagger.internal providers unchanged, unlike the javax overload, which wraps
  // each one first.
  public static TenantBottomNavViewModel_Factory create(Provider<SavedStateHandle> savedProvider,
      Provider<Application> applicationProvider) {
    return new TenantBottomNavViewModel_Factory(savedProvider, applicationProvider);
  }

  // Direct construction path used by get; callers that already hold both objects can skip the
  // providers entirely.
  public static TenantBottomNavViewModel newInstance(SavedStateHandle saved,
      Application application) {
    return new TenantBottomNavViewModel(saved, application);
  }
}
