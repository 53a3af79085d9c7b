/*
 * Builds TourBookingApi objects for dependency injection by pulling a TourBookingEndpoint from a
 * stored provider; calling create or the constructor yields the same kind of factory.
 */
package com.selmeria.api.network.tenant;

public final class TourBookingApi_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<TourBookingEndpoint> endpointProvider;

    public TourBookingApi_Factory(javax.inject.Provider<TourBookingEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public TourBookingApi get() {
        // The endpoint is requested again on every get, so whether two APIs share one endpoint
        // depends on what that provider returns.
        return newInstance(endpointProvider.get());
    }

    public static TourBookingApi_Factory create(javax.inject.Provider<TourBookingEndpoint> endpointProvider) {
        return new TourBookingApi_Factory(endpointProvider);
    }

    public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
        return new TourBookingApi(endpoint);
    }
}
