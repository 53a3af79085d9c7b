/*
 * Supplies a BookNowEndpoint built from a TenantAPIClient by delegating to
 * EndpointModule.INSTANCE.provideBookNowEndpoint. The module's result is checked for null before
 * it is handed out.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.BookNowEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideBookNowEndpointFactory implements Provider<BookNowEndpoint> {

    /**
     * The client is requested only inside get(), so holding this factory resolves no client until
     * then.
     */
    private final Provider<TenantAPIClient> apiClientProvider;

    public EndpointModule_ProvideBookNowEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static EndpointModule_ProvideBookNowEndpointFactory create(Provider<TenantAPIClient> apiClientProvider) {
        return new EndpointModule_ProvideBookNowEndpointFactory(apiClientProvider);
    }

    /**
     * A static entry point that takes a ready client instead of a provider. A null endpoint from
     * the module makes checkNotNullFromProvides throw a NullPointerException rather than return.
     */
    public static BookNowEndpoint provideBookNowEndpoint(TenantAPIClient apiClient) {
        BookNowEndpoint endpoint = EndpointModule.INSTANCE.provideBookNowEndpoint(apiClient);
        Preconditions.checkNotNullFromProvides(endpoint);
        return endpoint;
    }

    /**
     * Each call uses whatever client the provider returns at that moment, and this class stores no
     * endpoint.
     */
    @Override
    public BookNowEndpoint get() {
        return provideBookNowEndpoint(apiClientProvider.get());
    }
}
