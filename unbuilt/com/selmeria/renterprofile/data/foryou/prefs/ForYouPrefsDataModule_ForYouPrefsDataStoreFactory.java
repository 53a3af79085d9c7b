/*
 * Exposes a DataStore, obtained from ForYouPrefsDataModule, as a Dagger Factory that takes the
 * Application and a ForYouPrefsMigrator. Unlike the use-case factories, get() does not call a
 * constructor. It calls the module's forYouPrefsDataStore method on the module INSTANCE and then
 * rejects a null result. Whether repeated calls return the same DataStore depends on that module
 * method, because this class holds only the two providers.
 */
package com.selmeria.renterprofile.data.foryou.prefs;

import android.app.Application;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The raw DataStore type means callers receive no element type from this factory and must know it
 * from elsewhere.
 */
public final class ForYouPrefsDataModule_ForYouPrefsDataStoreFactory implements Factory<DataStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForYouPrefsMigrator> migratorProvider;

  public ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(
      Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    this.applicationProvider = applicationProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public DataStore get() {
    // The Application is resolved before the migrator. Both are fetched on every call, and nothing
    // here memoizes the resulting DataStore.
    return forYouPrefsDataStore(applicationProvider.get(), migratorProvider.get());
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(migratorProvider));
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(applicationProvider, migratorProvider);
  }

  public static DataStore forYouPrefsDataStore(Application application,
      ForYouPrefsMigrator migrator) {
    // The work is delegated to the singleton module instance. Any construction, migration wiring
    // or caching of the store happens there, not here.
    DataStore dataStore = ForYouPrefsDataModule.INSTANCE.forYouPrefsDataStore(application, migrator);
    // Throws a NullPointerException if the module method returned null, so get() either returns a
    // non-null DataStore or fails at this point.
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
