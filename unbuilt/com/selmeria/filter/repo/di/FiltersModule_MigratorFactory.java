package com.selmeria.filter.repo.di;

import provider.JavaxProvider;

import com.google.gson.Gson;
import com.selmeria.filter.data.FiltersDataMigrator;

import checks.NullChecks;

import providerutil.ProviderHelper;

import factory.Factory;
import factory.Provider2;

public final class FiltersModule_MigratorFactory
implements Factory {
    private final Provider2 gsonProvider;

    public FiltersModule_MigratorFactory(Provider2 gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * Adapts a javax provider so both creation paths end up holding the same Provider2 type.
     */
    public static FiltersModule_MigratorFactory create(JavaxProvider javaxProvider) {
        return new FiltersModule_MigratorFactory(ProviderHelper.fromJavaxProvider(javaxProvider));
    }

    public static FiltersModule_MigratorFactory create(Provider2 gsonProvider) {
        return new FiltersModule_MigratorFactory(gsonProvider);
    }

    /**
     * Builds the migrator through FiltersModule.INSTANCE; the null check makes a null result fail
     * here rather than inside whatever injects it.
     */
    public static FiltersDataMigrator migrator(Gson gson) {
        FiltersDataMigrator filtersDataMigrator = FiltersModule.INSTANCE.migrator(gson);
        NullChecks.checkNotNull(filtersDataMigrator);
        return filtersDataMigrator;
    }

    @Override
    public FiltersDataMigrator get() {
        // The Gson instance is fetched from the provider on every get, so each call builds a fresh
        // migrator.
        return FiltersModule_MigratorFactory.migrator((Gson)this.gsonProvider.get());
    }
}
