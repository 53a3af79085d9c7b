/*
 * Turns a CardConnectAPIClient into a CardConnectEndpoint through EndpointModule.INSTANCE. This
 * factory sits downstream of the client factory above. When the client provider is that factory,
 * each get builds a new client unless the module or the provider caches one.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.foreign.CardConnectEndpoint;

import java.util.Objects;

import javax.inject.Provider;

public final class EndpointModule_ProvideCardConnectEndpointFactory implements Provider {
    private final Provider<CardConnectAPIClient> cardConnectAPIClientProvider;

    public EndpointModule_ProvideCardConnectEndpointFactory(Provider<CardConnectAPIClient> cardConnectAPIClientProvider) {
        this.cardConnectAPIClientProvider = cardConnectAPIClientProvider;
    }

    public static EndpointModule_ProvideCardConnectEndpointFactory create(Provider<CardConnectAPIClient> cardConnectAPIClientProvider) {
        return new EndpointModule_ProvideCardConnectEndpointFactory(cardConnectAPIClientProvider);
    }

    public static CardConnectEndpoint provideCardConnectEndpoint(CardConnectAPIClient cardConnectAPIClient) {
        // A null from the module raises NullPointerException here, so callers of get can rely on a
        // non-null endpoint.
        return Objects.requireNonNull(EndpointModule.INSTANCE.provideCardConnectEndpoint(cardConnectAPIClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CardConnectEndpoint get() {
        return provideCardConnectEndpoint(this.cardConnectAPIClientProvider.get());
    }
}
