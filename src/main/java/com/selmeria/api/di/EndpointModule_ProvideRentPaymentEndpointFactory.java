/*
 * Builds a RentPaymentEndpoint from a TenantAPIClient through EndpointModule.INSTANCE. The client
 * is fetched from the stored provider each time get runs.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.RentPaymentEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import java.util.Objects;

import javax.inject.Provider;

public final class EndpointModule_ProvideRentPaymentEndpointFactory implements Provider {
    private final Provider<TenantAPIClient> apiClientProvider;

    public EndpointModule_ProvideRentPaymentEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static EndpointModule_ProvideRentPaymentEndpointFactory create(Provider<TenantAPIClient> apiClientProvider) {
        return new EndpointModule_ProvideRentPaymentEndpointFactory(apiClientProvider);
    }

    public static RentPaymentEndpoint provideRentPaymentEndpoint(TenantAPIClient tenantAPIClient) {
        // The module result is checked with requireNonNull, so a null endpoint fails with
        // NullPointerException instead of being returned.
        return Objects.requireNonNull(EndpointModule.INSTANCE.provideRentPaymentEndpoint(tenantAPIClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public RentPaymentEndpoint get() {
        return provideRentPaymentEndpoint(this.apiClientProvider.get());
    }
}
