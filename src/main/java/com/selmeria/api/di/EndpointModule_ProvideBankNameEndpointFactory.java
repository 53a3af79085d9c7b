/*
 * Supplies a BankNameEndpoint by taking an ExternalAPIClient from the stored provider and passing
 * it to EndpointModule.INSTANCE. Both get and the static provideBankNameEndpoint reject a null
 * result with NullPointerException.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.external.BankNameEndpoint;
import com.selmeria.api.network.external.ExternalAPIClient;

import java.util.Objects;

import javax.inject.Provider;

public final class EndpointModule_ProvideBankNameEndpointFactory implements Provider {
    private final Provider<ExternalAPIClient> externalApiClientProvider;

    public EndpointModule_ProvideBankNameEndpointFactory(Provider<ExternalAPIClient> externalApiClientProvider) {
        // The client provider is only stored here and is first read when get is called.
        this.externalApiClientProvider = externalApiClientProvider;
    }

    public static EndpointModule_ProvideBankNameEndpointFactory create(Provider<ExternalAPIClient> externalApiClientProvider) {
        return new EndpointModule_ProvideBankNameEndpointFactory(externalApiClientProvider);
    }

    public static BankNameEndpoint provideBankNameEndpoint(ExternalAPIClient externalAPIClient) {
        return Objects.requireNonNull(EndpointModule.INSTANCE.provideBankNameEndpoint(externalAPIClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BankNameEndpoint get() {
        // Each call fetches the client again, so a provider that returns new instances gives each
        // endpoint its own client.
        return provideBankNameEndpoint(this.externalApiClientProvider.get());
    }
}
