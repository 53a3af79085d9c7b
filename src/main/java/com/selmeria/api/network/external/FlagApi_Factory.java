/*
 * Supplies a FlagApi by wrapping a FlagEndpoint, taken from the provider in get() or passed in
 * through newInstance.
 */
package com.selmeria.api.network.external;

import javax.inject.Provider;

public final class FlagApi_Factory implements Provider<FlagApi> {

    private final Provider<FlagEndpoint> endpointProvider;

    public FlagApi_Factory(Provider<FlagEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    public static FlagApi_Factory create(Provider<FlagEndpoint> endpointProvider) {
        return new FlagApi_Factory(endpointProvider);
    }

    public static FlagApi newInstance(FlagEndpoint endpoint) {
        return new FlagApi(endpoint);
    }

    /**
     * Asks the provider for an endpoint each time and returns a new FlagApi, with nothing cached
     * in this class.
     */
    @Override
    public FlagApi get() {
        return newInstance(endpointProvider.get());
    }
}
