/*
 * Supplies a ForYouPrefsMigrator to the Dagger graph. get() takes a Gson from the stored provider
 * and hands it to the static migrator method, which delegates to RenterProfileModule.INSTANCE and
 * rejects a null result. The two create overloads differ only in provider type, and the javax one
 * is wrapped by Providers.asDaggerProvider.
 */
package com.selmeria.renterprofile.repo.di;


import com.google.gson.Gson;
import com.selmeria.renterprofile.data.foryou.prefs.ForYouPrefsMigrator;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileModule_MigratorFactory implements Factory<ForYouPrefsMigrator> {
    private final Provider<Gson> gsonProvider;

    public RenterProfileModule_MigratorFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ForYouPrefsMigrator get() {
        return migrator(gsonProvider.get());
    }

    public static RenterProfileModule_MigratorFactory create(javax.inject.Provider<Gson> gsonProvider) {
        return new RenterProfileModule_MigratorFactory(Providers.asDaggerProvider(gsonProvider));
    }

    public static RenterProfileModule_MigratorFactory create(Provider<Gson> gsonProvider) {
        return new RenterProfileModule_MigratorFactory(gsonProvider);
    }

    public static ForYouPrefsMigrator migrator(Gson gson) {
        ForYouPrefsMigrator migrator = RenterProfileModule.INSTANCE.migrator(gson);
        // Throws if the module returned null, so get() never hands null to the graph.
        Preconditions.checkNotNullFromProvides(migrator);
        return migrator;
    }
}
