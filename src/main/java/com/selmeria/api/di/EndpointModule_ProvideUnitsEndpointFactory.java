/*
 * Supplies a UnitsEndpoint from a TenantAPIClient through
 * EndpointModule.INSTANCE.provideUnitsEndpoint. The module's result is checked for null before it
 * is returned.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.UnitsEndpoint;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideUnitsEndpointFactory implements Provider<UnitsEndpoint> {

    /**
     * Stored unresolved; the client is fetched only when get() is called.
     */
    private final Provider<TenantAPIClient> apiClientProvider;

    public EndpointModule_ProvideUnitsEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static EndpointModule_ProvideUnitsEndpointFactory create(Provider<TenantAPIClient> apiClientProvider) {
        return new EndpointModule_ProvideUnitsEndpointFactory(apiClientProvider);
    }

    /**
     * Usable without a provider when a client is already at hand. A null result from the module
     * throws a NullPointerException through checkNotNullFromProvides.
     */
    public static UnitsEndpoint provideUnitsEndpoint(TenantAPIClient apiClient) {
        UnitsEndpoint endpoint = EndpointModule.INSTANCE.provideUnitsEndpoint(apiClient);
        Preconditions.checkNotNullFromProvides(endpoint);
        return endpoint;
    }

    /**
     * Pulls a client and reruns the module method on every call, with no caching in this factory.
     */
    @Override
    public UnitsEndpoint get() {
        return provideUnitsEndpoint(apiClientProvider.get());
    }
}
