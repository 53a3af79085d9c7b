package com.selmeria.renterprofile.data.foryou.prefs;

import android.app.Application;

import inject.JavaxProvider;

import checks.IgnoreChannelAction;

import provider.ProviderHelper;

import datastore.DataStore;

import factory.Factory;
import factory.Provider2;

/**
 * Factory for the DataStore built by the ForYouPrefsDataModule singleton. Each get call asks both
 * providers afresh and calls the module again, so any sharing of one DataStore has to come from
 * the scope around this factory.
 */
public final class ForYouPrefsDataModule_ForYouPrefsDataStoreFactory implements Factory<DataStore> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<ForYouPrefsMigrator> migratorProvider;

  public ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(
      Provider2<Application> applicationProvider,
      Provider2<ForYouPrefsMigrator> migratorProvider) {
    this.applicationProvider = applicationProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public DataStore get() {
    return forYouPrefsDataStore(applicationProvider.get(), migratorProvider.get());
  }

  /**
   * Overload for javax-style providers: each one is wrapped by ProviderHelper.asProvider before it
   * is stored.
   */
  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(migratorProvider));
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      Provider2<Application> applicationProvider,
      Provider2<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(applicationProvider, migratorProvider);
  }

  public static DataStore forYouPrefsDataStore(Application application,
      ForYouPrefsMigrator migrator) {
    // The module method receives the application and migrator exactly as the providers handed them
    // over, with no caching at this level.
    DataStore dataStore = ForYouPrefsDataModule.INSTANCE.forYouPrefsDataStore(application, migrator);
    // A null from the module fails here, at the point of construction, instead of surfacing later
    // in the code that reads preferences.
    IgnoreChannelAction.checkNotNull(dataStore);
    return dataStore;
  }
}
