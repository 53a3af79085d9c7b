package com.selmeria.location.util;

import android.app.Application;

import providers.JavaxProvider;

import com.google.gson.Gson;
import com.selmeria.location.autocomplete.MaxSuggestionsProvider;

import app.helpers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Produces a new LocationSharedPrefsUtil on every get(). It holds providers rather than instances,
 * so dependencies are resolved on each call.
 */
public final class LocationSharedPrefsUtil_Factory implements Factory {
    private final Provider2 appProvider;
    private final Provider2 gsonProvider;
    private final Provider2 providerProvider;

    /**
     * Arguments come in the order gson, suggestions provider, application. This differs from the
     * field declaration order, so the create overloads must pass them in this order.
     */
    public LocationSharedPrefsUtil_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.gsonProvider = provider2;
        this.providerProvider = provider22;
        this.appProvider = provider23;
    }

    /**
     * Wraps each JavaxProvider with ProviderHelper.asFlow, so both overloads store the same
     * Provider2 type.
     */
    public static LocationSharedPrefsUtil_Factory create(JavaxProvider javaxProvider, JavaxProvider javaxProvider2, JavaxProvider javaxProvider3) {
        return new LocationSharedPrefsUtil_Factory(ProviderHelper.asFlow(javaxProvider), ProviderHelper.asFlow(javaxProvider2), ProviderHelper.asFlow(javaxProvider3));
    }

    public static LocationSharedPrefsUtil_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        return new LocationSharedPrefsUtil_Factory(provider2, provider22, provider23);
    }

    public static LocationSharedPrefsUtil newInstance(Gson gson, MaxSuggestionsProvider maxSuggestionsProvider, Application application) {
        return new LocationSharedPrefsUtil(gson, maxSuggestionsProvider, application);
    }

    @Override
    public LocationSharedPrefsUtil get() {
        return newInstance((Gson) this.gsonProvider.get(), (MaxSuggestionsProvider) this.providerProvider.get(), (Application) this.appProvider.get());
    }
}
