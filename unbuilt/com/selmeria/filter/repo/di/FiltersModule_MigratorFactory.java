/*
 * On every get() call, fetches a Gson from the stored provider and passes it to FiltersModule's
 * migrator method, which must return a non-null FiltersDataMigrator.
 */
package com.selmeria.filter.repo.di;


import com.google.gson.Gson;
import com.selmeria.filter.data.FiltersDataMigrator;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersModule_MigratorFactory
implements Factory {
    private final Provider gsonProvider;

    public FiltersModule_MigratorFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * Wraps a javax.inject provider as a Dagger Provider so both provider kinds reach the same
     * constructor.
     */
    public static FiltersModule_MigratorFactory create(javax.inject.Provider javaxProvider) {
        return new FiltersModule_MigratorFactory(Providers.asDaggerProvider(javaxProvider));
    }

    public static FiltersModule_MigratorFactory create(Provider gsonProvider) {
        return new FiltersModule_MigratorFactory(gsonProvider);
    }

    public static FiltersDataMigrator migrator(Gson gson) {
        FiltersDataMigrator filtersDataMigrator = FiltersModule.INSTANCE.migrator(gson);
        // Throws if the module method returned null, because a provides binding may not yield
        // null.
        Preconditions.checkNotNullFromProvides(filtersDataMigrator);
        return filtersDataMigrator;
    }

    @Override
    public FiltersDataMigrator get() {
        return FiltersModule_MigratorFactory.migrator((Gson)this.gsonProvider.get());
    }
}
