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
public final class FiltersDataModule_FiltersHistoryDataStoreFactory implements d_2 {
    private final i_2 applicationProvider;

    public FiltersDataModule_FiltersHistoryDataStoreFactory(
            i_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public j get() {
        // The provider is read on every call. A non-Application value throws ClassCastException
        // here.
        return filtersHistoryDataStore((Application) applicationProvider.get());
    }

    // The argument goes through l1_2.f first. The i_2 overload stores it unchanged.
    public static FiltersDataModule_FiltersHistoryDataStoreFactory create(
            au.a_2 applicationProvider) {
        return new FiltersDataModule_FiltersHistoryDataStoreFactory(l1_2.f(applicationProvider));
    }

    public static FiltersDataModule_FiltersHistoryDataStoreFactory create(
            i_2 applicationProvider) {
        return new FiltersDataModule_FiltersHistoryDataStoreFactory(applicationProvider);
    }

    // Callable without a factory. The store passes through c_2.u before it is returned.
    public static j filtersHistoryDataStore(Application application) {
        j dataStore = FiltersDataModule.INSTANCE.filtersHistoryDataStore(application);
        c_2.u(dataStore);
        return dataStore;
    }
}
