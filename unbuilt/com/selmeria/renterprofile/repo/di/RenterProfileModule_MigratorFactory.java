package com.selmeria.renterprofile.repo.di;

import inject.JavaxProvider;

import com.google.gson.Gson;
import com.selmeria.renterprofile.data.foryou.prefs.ForYouPrefsMigrator;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Builds the migrator from the module's migrator method, fetching a Gson from the provider on
 * every get() call.
 */
public final class RenterProfileModule_MigratorFactory implements Factory<ForYouPrefsMigrator> {
    private final Provider2<Gson> gsonProvider;

    public RenterProfileModule_MigratorFactory(Provider2<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ForYouPrefsMigrator get() {
        return migrator(gsonProvider.get());
    }

    /**
     * Adapts a javax-style provider to Provider2 so both provider kinds build the same factory.
     */
    public static RenterProfileModule_MigratorFactory create(JavaxProvider<Gson> gsonProvider) {
        return new RenterProfileModule_MigratorFactory(ProviderHelper.toProvider(gsonProvider));
    }

    public static RenterProfileModule_MigratorFactory create(Provider2<Gson> gsonProvider) {
        return new RenterProfileModule_MigratorFactory(gsonProvider);
    }

    public static ForYouPrefsMigrator migrator(Gson gson) {
        ForYouPrefsMigrator migrator = RenterProfileModule.INSTANCE.migrator(gson);
        // The module method must not return null; a null result fails here instead of being
        // injected further on.
        IgnoreChannelAction.checkNotNull(migrator);
        return migrator;
    }
}
