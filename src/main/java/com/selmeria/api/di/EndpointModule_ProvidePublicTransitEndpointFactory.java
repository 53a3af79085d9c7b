/*
 * Supplies a PublicTransitEndpoint built by EndpointModule.INSTANCE from an ExternalAPIClient
 * taken from the stored provider. It shares its client type with the bank-name and walkscore
 * endpoint factories.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.PublicTransitEndpoint;

import java.util.Objects;

import javax.inject.Provider;

public final class EndpointModule_ProvidePublicTransitEndpointFactory implements Provider {
    private final Provider<ExternalAPIClient> externalApiClientProvider;

    public EndpointModule_ProvidePublicTransitEndpointFactory(Provider<ExternalAPIClient> externalApiClientProvider) {
        this.externalApiClientProvider = externalApiClientProvider;
    }

    public static EndpointModule_ProvidePublicTransitEndpointFactory create(Provider<ExternalAPIClient> externalApiClientProvider) {
        return new EndpointModule_ProvidePublicTransitEndpointFactory(externalApiClientProvider);
    }

    public static PublicTransitEndpoint providePublicTransitEndpoint(ExternalAPIClient externalAPIClient) {
        // requireNonNull stops a null endpoint from the module with NullPointerException and the
        // stated message.
        return Objects.requireNonNull(EndpointModule.INSTANCE.providePublicTransitEndpoint(externalAPIClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public PublicTransitEndpoint get() {
        // The client is fetched from its provider again on every call rather than cached in this
        // factory.
        return providePublicTransitEndpoint(this.externalApiClientProvider.get());
    }
}
