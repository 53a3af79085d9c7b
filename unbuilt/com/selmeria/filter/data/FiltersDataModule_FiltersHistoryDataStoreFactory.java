/*
 * Supplies a j object for Dagger from FiltersDataModule.INSTANCE.filtersHistoryDataStore, given an
 * Application from one provider. get() asks the provider again on every call, and a null result
 * from the module is refused. Both create overloads give the same factory; one first wraps a
 * javax.inject provider.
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
public final class FiltersDataModule_FiltersHistoryDataStoreFactory implements Factory {
    // Raw provider whose value get() casts to Application.
    private final Provider applicationProvider;

    public FiltersDataModule_FiltersHistoryDataStoreFactory(
            Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public j get() {
        return filtersHistoryDataStore((Application) applicationProvider.get());
    }

    public static FiltersDataModule_FiltersHistoryDataStoreFactory create(
            javax.inject.Provider applicationProvider) {
        return new FiltersDataModule_FiltersHistoryDataStoreFactory(Providers.asDaggerProvider(applicationProvider));
    }

    public static FiltersDataModule_FiltersHistoryDataStoreFactory create(
            Provider applicationProvider) {
        return new FiltersDataModule_FiltersHistoryDataStoreFactory(applicationProvider);
    }

    public static j filtersHistoryDataStore(Application application) {
        j dataStore = FiltersDataModule.INSTANCE.filtersHistoryDataStore(application);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(dataStore);
        return dataStore;
    }
}
