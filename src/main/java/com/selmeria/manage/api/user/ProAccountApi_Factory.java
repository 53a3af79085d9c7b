/*
 * Dagger factory for ProAccountApi. It keeps one provider of ProAccountEndpoint, and each get()
 * call takes an endpoint from it and constructs a new ProAccountApi through newInstance.
 */
package com.selmeria.manage.api.user;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProAccountApi_Factory implements Factory {
    private final Provider endpointProvider;

    public ProAccountApi_Factory(Provider provider2) {
        this.endpointProvider = provider2;
    }

    /**
     * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both create overloads store a
     * dagger.internal.Provider.
     */
    public static ProAccountApi_Factory create(javax.inject.Provider javaxProvider) {
        return new ProAccountApi_Factory(Providers.asDaggerProvider(javaxProvider));
    }

    public static ProAccountApi_Factory create(Provider provider2) {
        return new ProAccountApi_Factory(provider2);
    }

    public static ProAccountApi newInstance(ProAccountEndpoint proAccountEndpoint) {
        return new ProAccountApi(proAccountEndpoint);
    }

    @Override
    public ProAccountApi get() {
        // The raw provider makes this cast the only type check, so a provider of any other type
        // fails here with a ClassCastException.
        return newInstance((ProAccountEndpoint) this.endpointProvider.get());
    }
}
