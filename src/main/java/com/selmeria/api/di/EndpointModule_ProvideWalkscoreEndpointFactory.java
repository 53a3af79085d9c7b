/*
 * Supplies a WalkscoreEndpoint made by EndpointModule.INSTANCE from an ExternalAPIClient. The
 * client is taken from the stored provider only when get is called.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.external.WalkscoreEndpoint;

import java.util.Objects;

import javax.inject.Provider;

public final class EndpointModule_ProvideWalkscoreEndpointFactory implements Provider {
    private final Provider<ExternalAPIClient> externalApiClientProvider;

    public EndpointModule_ProvideWalkscoreEndpointFactory(Provider<ExternalAPIClient> externalApiClientProvider) {
        this.externalApiClientProvider = externalApiClientProvider;
    }

    public static EndpointModule_ProvideWalkscoreEndpointFactory create(Provider<ExternalAPIClient> externalApiClientProvider) {
        return new EndpointModule_ProvideWalkscoreEndpointFactory(externalApiClientProvider);
    }

    public static WalkscoreEndpoint provideWalkscoreEndpoint(ExternalAPIClient externalAPIClient) {
        // A null return from the module throws NullPointerException with this message, so a
        // non-null endpoint is guaranteed to callers.
        return Objects.requireNonNull(EndpointModule.INSTANCE.provideWalkscoreEndpoint(externalAPIClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public WalkscoreEndpoint get() {
        // No endpoint is kept between calls; each get asks the module again with a freshly fetched
        // client.
        return provideWalkscoreEndpoint(this.externalApiClientProvider.get());
    }
}
