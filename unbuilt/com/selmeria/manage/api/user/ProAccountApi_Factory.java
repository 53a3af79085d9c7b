package com.selmeria.manage.api.user;

import providers.JavaxProvider;

import app.helpers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Creates a new ProAccountApi on every get(), reading the endpoint from its provider at that
 * moment.
 */
public final class ProAccountApi_Factory implements Factory {
    private final Provider2 endpointProvider;

    public ProAccountApi_Factory(Provider2 provider2) {
        this.endpointProvider = provider2;
    }

    /**
     * Adapts a JavaxProvider with ProviderHelper.asFlow, so both create overloads store a
     * Provider2.
     */
    public static ProAccountApi_Factory create(JavaxProvider javaxProvider) {
        return new ProAccountApi_Factory(ProviderHelper.asFlow(javaxProvider));
    }

    public static ProAccountApi_Factory create(Provider2 provider2) {
        return new ProAccountApi_Factory(provider2);
    }

    public static ProAccountApi newInstance(ProAccountEndpoint proAccountEndpoint) {
        return new ProAccountApi(proAccountEndpoint);
    }

    @Override
    public ProAccountApi get() {
        return newInstance((ProAccountEndpoint) this.endpointProvider.get());
    }
}
