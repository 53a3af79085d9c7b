/*
 * Builds PaymentMapper instances, each wrapping a PaymentSourceMapper fetched from the stored
 * provider at the time get is called.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Provider {
    private final Provider<PaymentSourceMapper> paymentSourceMapperProvider;

    public PaymentMapper_Factory(Provider<PaymentSourceMapper> paymentSourceMapperProvider) {
        this.paymentSourceMapperProvider = paymentSourceMapperProvider;
    }

    public static PaymentMapper_Factory create(Provider<PaymentSourceMapper> paymentSourceMapperProvider) {
        return new PaymentMapper_Factory(paymentSourceMapperProvider);
    }

    public static PaymentMapper newInstance(PaymentSourceMapper paymentSourceMapper) {
        return new PaymentMapper(paymentSourceMapper);
    }

    @Override // javax.inject.Provider
    public PaymentMapper get() {
        // The source mapper is fetched anew on every call. With PaymentSourceMapper_Factory as the
        // provider, each PaymentMapper receives its own new source mapper.
        return newInstance(this.paymentSourceMapperProvider.get());
    }
}
