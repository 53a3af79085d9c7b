/*
 * Supplies PaymentSourceMapper objects through a single shared factory instance.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class PaymentSourceMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final PaymentSourceMapper_Factory INSTANCE = new PaymentSourceMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static PaymentSourceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentSourceMapper newInstance() {
        // A fresh mapper is returned per call; nothing is cached.
        return new PaymentSourceMapper();
    }

    @Override // javax.inject.Provider
    public PaymentSourceMapper get() {
        return newInstance();
    }
}
