/*
 * Supplies an IdentityApi wrapped around an IdentityEndpoint, either resolved from the provider in
 * get() or handed in directly through newInstance.
 */
package com.selmeria.api.network.common;

import javax.inject.Provider;

public final class IdentityApi_Factory implements Provider<IdentityApi> {

    /**
     * The endpoint is resolved only when get() runs, not when the factory is built.
     */
    private final Provider<IdentityEndpoint> endpointProvider;

    public IdentityApi_Factory(Provider<IdentityEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    public static IdentityApi_Factory create(Provider<IdentityEndpoint> endpointProvider) {
        return new IdentityApi_Factory(endpointProvider);
    }

    public static IdentityApi newInstance(IdentityEndpoint endpoint) {
        return new IdentityApi(endpoint);
    }

    /**
     * A new IdentityApi is created on every call, so a caller that needs one shared object must
     * keep it itself.
     */
    @Override
    public IdentityApi get() {
        return newInstance(endpointProvider.get());
    }
}
