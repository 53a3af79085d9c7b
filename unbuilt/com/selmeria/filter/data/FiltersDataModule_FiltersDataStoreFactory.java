package com.selmeria.filter.data;

import android.app.Application;

import e2.c_2;

import app.helpers.l1_2;

import f5.j;

import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDataModule_FiltersDataStoreFactory implements d_2 {
    private final i_2 applicationProvider;

    private final i_2 migratorProvider;

    public FiltersDataModule_FiltersDataStoreFactory(i_2 applicationProvider,
            i_2 migratorProvider) {
        this.applicationProvider = applicationProvider;
        this.migratorProvider = migratorProvider;
    }

    @Override
    public j get() {
        // Each call reads both providers again and asks the module for a store. A provider that
        // yields the wrong type fails here with ClassCastException, not at construction.
        return filtersDataStore((Application) applicationProvider.get(), (FiltersDataMigrator) migratorProvider.get());
    }

    // This overload passes each argument through l1_2.f before storing it. The i_2 overload below
    // stores its arguments as given.
    public static FiltersDataModule_FiltersDataStoreFactory create(
            au.a_2 applicationProvider,
            au.a_2 migratorProvider) {
        return new FiltersDataModule_FiltersDataStoreFactory(l1_2.f(applicationProvider), l1_2.f(migratorProvider));
    }

    public static FiltersDataModule_FiltersDataStoreFactory create(
            i_2 applicationProvider,
            i_2 migratorProvider) {
        return new FiltersDataModule_FiltersDataStoreFactory(applicationProvider, migratorProvider);
    }

    // Usable without a factory instance. The module's result goes through c_2.u before it is
    // returned.
    public static j filtersDataStore(Application application,
            FiltersDataMigrator migrator) {
        j dataStore = FiltersDataModule.INSTANCE.filtersDataStore(application, migrator);
        c_2.u(dataStore);
        return dataStore;
    }
}
