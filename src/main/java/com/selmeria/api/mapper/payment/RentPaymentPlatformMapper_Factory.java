/*
 * Provides RentPaymentPlatformMapper instances from a factory that exists as one shared object.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class RentPaymentPlatformMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final RentPaymentPlatformMapper_Factory INSTANCE = new RentPaymentPlatformMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static RentPaymentPlatformMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RentPaymentPlatformMapper newInstance() {
        // Builds a new mapper on each call; sharing applies only to the factory.
        return new RentPaymentPlatformMapper();
    }

    @Override // javax.inject.Provider
    public RentPaymentPlatformMapper get() {
        return newInstance();
    }
}
