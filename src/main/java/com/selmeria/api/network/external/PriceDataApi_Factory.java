/*
 * Supplies a PriceDataApi wrapped around a PriceDataEndpoint, which is resolved lazily from the
 * provider or given directly to newInstance.
 */
package com.selmeria.api.network.external;

import javax.inject.Provider;

public final class PriceDataApi_Factory implements Provider<PriceDataApi> {

    /**
     * Nothing is fetched from this provider until get() is called.
     */
    private final Provider<PriceDataEndpoint> endpointProvider;

    public PriceDataApi_Factory(Provider<PriceDataEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    public static PriceDataApi_Factory create(Provider<PriceDataEndpoint> endpointProvider) {
        return new PriceDataApi_Factory(endpointProvider);
    }

    public static PriceDataApi newInstance(PriceDataEndpoint endpoint) {
        return new PriceDataApi(endpoint);
    }

    /**
     * Each call resolves the endpoint again and constructs a new PriceDataApi, because the factory
     * holds no result between calls.
     */
    @Override
    public PriceDataApi get() {
        return newInstance(endpointProvider.get());
    }
}
