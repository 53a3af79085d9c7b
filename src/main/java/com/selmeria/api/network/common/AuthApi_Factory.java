/*
 * Supplies an AuthApi by wrapping an AuthEndpoint, taken either from the stored provider through
 * get() or passed directly to newInstance.
 */
package com.selmeria.api.network.common;

import javax.inject.Provider;

public final class AuthApi_Factory implements Provider<AuthApi> {

    private final Provider<AuthEndpoint> endpointProvider;

    public AuthApi_Factory(Provider<AuthEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    public static AuthApi_Factory create(Provider<AuthEndpoint> endpointProvider) {
        return new AuthApi_Factory(endpointProvider);
    }

    public static AuthApi newInstance(AuthEndpoint endpoint) {
        return new AuthApi(endpoint);
    }

    /**
     * Fetches the endpoint on each call and builds a new AuthApi, since this factory keeps no
     * instance.
     */
    @Override
    public AuthApi get() {
        return newInstance(endpointProvider.get());
    }
}
