/*
 * Creates ProHomeViewModel instances for Dagger. get pulls a SavedStateHandle, the bottom
 * navigation manager and the Application from their providers and passes them to newInstance,
 * which calls the constructor. No instance is kept, so each get returns a new view model.
 */
package com.selmeria.manage.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.manage.bottomnav.ProBottomNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProHomeViewModel_Factory implements Factory<ProHomeViewModel> {
  private final Provider<SavedStateHandle> savedProvider;

  private final Provider<ProBottomNavigationManager> bottomNavigationManagerProvider;

  private final Provider<Application> applicationProvider;

  public ProHomeViewModel_Factory(Provider<SavedStateHandle> savedProvider,
      Provider<ProBottomNavigationManager> bottomNavigationManagerProvider,
      Provider<Application> applicationProvider) {
    this.savedProvider = savedProvider;
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProHomeViewModel get() {
    // Argument order matches the constructor: saved state, navigation manager, application. Each
    // provider is called once per get.
    return newInstance(savedProvider.get(), bottomNavigationManagerProvider.get(), applicationProvider.get());
  }

  public static ProHomeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedProvider,
      javax.inject.Provider<ProBottomNavigationManager> bottomNavigationManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Overload taking javax.inject providers; each is converted with Providers.asDaggerProvider
    // before the constructor stores it.
    return new ProHomeViewModel_Factory(Providers.asDaggerProvider(savedProvider), Providers.asDaggerProvider(bottomNavigationManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ProHomeViewModel_Factory create(Provider<SavedStateHandle> savedProvider,
      Provider<ProBottomNavigationManager> bottomNavigationManagerProvider,
      Provider<Application> applicationProvider) {
    return new ProHomeViewModel_Factory(savedProvider, bottomNavigationManagerProvider, applicationProvider);
  }

  /**
   * Static entry that builds the view model from values already in hand, bypassing the providers.
   */
  public static ProHomeViewModel newInstance(SavedStateHandle saved,
      ProBottomNavigationManager bottomNavigationManager, Application application) {
    return new ProHomeViewModel(saved, bottomNavigationManager, application);
  }
}
