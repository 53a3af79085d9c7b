/*
 * Supplies the j object for Dagger by taking an Application and a FiltersDataMigrator from two
 * providers and passing them to FiltersDataModule.INSTANCE.filtersDataStore. get() asks both
 * providers again on each call and routes through the static filtersDataStore, which refuses a
 * null result. The create overloads give the same factory, one first wrapping javax.inject
 * providers.
 */
package com.selmeria.filter.data;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import f5.j;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDataModule_FiltersDataStoreFactory implements Factory {
    // Raw type: whatever this yields is cast to Application in get(), so any other type fails
    // there with ClassCastException.
    private final Provider applicationProvider;

    private final Provider migratorProvider;

    public FiltersDataModule_FiltersDataStoreFactory(Provider applicationProvider,
            Provider migratorProvider) {
        this.applicationProvider = applicationProvider;
        this.migratorProvider = migratorProvider;
    }

    @Override
    public j get() {
        // Java evaluates arguments left to right, so the application provider is queried before
        // the migrator provider.
        return filtersDataStore((Application) applicationProvider.get(), (FiltersDataMigrator) migratorProvider.get());
    }

    public static FiltersDataModule_FiltersDataStoreFactory create(
            javax.inject.Provider applicationProvider,
            javax.inject.Provider migratorProvider) {
        return new FiltersDataModule_FiltersDataStoreFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(migratorProvider));
    }

    public static FiltersDataModule_FiltersDataStoreFactory create(
            Provider applicationProvider,
            Provider migratorProvider) {
        return new FiltersDataModule_FiltersDataStoreFactory(applicationProvider, migratorProvider);
    }

    public static j filtersDataStore(Application application,
            FiltersDataMigrator migrator) {
        j dataStore = FiltersDataModule.INSTANCE.filtersDataStore(application, migrator);
        // Throws NullPointerException if the module returned null, so get() never yields null.
        Preconditions.checkNotNullFromProvides(dataStore);
        return dataStore;
    }
}
