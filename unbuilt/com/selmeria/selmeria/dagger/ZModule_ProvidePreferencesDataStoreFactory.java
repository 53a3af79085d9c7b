package com.selmeria.selmeria.dagger;

import android.app.Application;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import preferences.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the PreferencesStore from the Application on each get(); this factory does not cache it.
 */
public final class ZModule_ProvidePreferencesDataStoreFactory implements Factory<PreferencesStore> {
  private final Provider<Application> applicationProvider;

  public ZModule_ProvidePreferencesDataStoreFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesStore get() {
    // Each call asks the module again, so repeated calls may build separate stores unless the
    // binding is scoped.
    return providePreferencesDataStore(applicationProvider.get());
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      Provider<Application> applicationProvider) {
    return new ZModule_ProvidePreferencesDataStoreFactory(applicationProvider);
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts a javax-style provider so both overloads construct the same factory.
    return new ZModule_ProvidePreferencesDataStoreFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static PreferencesStore providePreferencesDataStore(Application application) {
    PreferencesStore dataStore = ZModule.INSTANCE.providePreferencesDataStore(application);
    // Rejects a null store at provision time.
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
