/*
 * Supplies a preferences DataStore by handing the Application to ZModule. get() resolves the
 * Application from the stored provider and calls the static providePreferencesDataStore. That
 * static method is also usable directly when an Application is already at hand.
 */
package com.selmeria.selmeria.dagger;

import android.app.Application;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the preferences DataStore from the Application on each get(); this factory does not cache it.
 */
public final class ZModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Holds a provider rather than the Application, so the Application is looked up anew on each
   * get().
   */
  private final Provider<Application> applicationProvider;

  public ZModule_ProvidePreferencesDataStoreFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(applicationProvider.get());
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      Provider<Application> applicationProvider) {
    return new ZModule_ProvidePreferencesDataStoreFactory(applicationProvider);
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type, so this factory behaves the same
    // with either kind of provider.
    return new ZModule_ProvidePreferencesDataStoreFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static DataStore<Preferences> providePreferencesDataStore(Application application) {
    DataStore<Preferences> dataStore = ZModule.INSTANCE.providePreferencesDataStore(application);
    // Throws NullPointerException if ZModule returns null, so injection sites never receive a null
    // DataStore.
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
