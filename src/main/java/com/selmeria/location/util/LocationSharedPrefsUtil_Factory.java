/*
 * Builds LocationSharedPrefsUtil instances for Dagger from three stored providers: a Gson, a
 * MaxSuggestionsProvider and an Application. Either create overload yields a factory. Each get()
 * call then pulls one value from every provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.selmeria.location.util;

import android.app.Application;


import com.google.gson.Gson;
import com.selmeria.location.autocomplete.MaxSuggestionsProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSharedPrefsUtil_Factory implements Factory {
    private final Provider appProvider;
    private final Provider gsonProvider;
    private final Provider providerProvider;

    /**
     * The constructor takes its arguments by position as Gson, MaxSuggestionsProvider,
     * Application, which is not the field declaration order. Callers must pass providers in this
     * order, or get() fails on a cast.
     */
    public LocationSharedPrefsUtil_Factory(Provider provider2, Provider provider22, Provider provider23) {
        this.gsonProvider = provider2;
        this.providerProvider = provider22;
        this.appProvider = provider23;
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both overloads store the same
     * dagger.internal.Provider type.
     */
    public static LocationSharedPrefsUtil_Factory create(javax.inject.Provider javaxProvider, javax.inject.Provider javaxProvider2, javax.inject.Provider javaxProvider3) {
        return new LocationSharedPrefsUtil_Factory(Providers.asDaggerProvider(javaxProvider), Providers.asDaggerProvider(javaxProvider2), Providers.asDaggerProvider(javaxProvider3));
    }

    public static LocationSharedPrefsUtil_Factory create(Provider provider2, Provider provider22, Provider provider23) {
        return new LocationSharedPrefsUtil_Factory(provider2, provider22, provider23);
    }

    public static LocationSharedPrefsUtil newInstance(Gson gson, MaxSuggestionsProvider maxSuggestionsProvider, Application application) {
        return new LocationSharedPrefsUtil(gson, maxSuggestionsProvider, application);
    }

    @Override
    public LocationSharedPrefsUtil get() {
        // The providers are raw-typed, so these casts are the only type check. A new
        // LocationSharedPrefsUtil is constructed on every call.
        return newInstance((Gson) this.gsonProvider.get(), (MaxSuggestionsProvider) this.providerProvider.get(), (Application) this.appProvider.get());
    }
}
