/*
 * Supplies RentPaymentManager.Default objects with no dependencies, and builds a new one on each
 * get or newInstance call.
 */
package com.selmeria.rentals.rentpayment;

import javax.inject.Provider;

public final class RentPaymentManager_Default_Factory implements Provider {
    public static RentPaymentManager_Default_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RentPaymentManager.Default newInstance() {
        return new RentPaymentManager.Default();
    }

    @Override
    public RentPaymentManager.Default get() {
        return newInstance();
    }

    /**
     * The single factory is created when create first reads INSTANCE, and JVM class initialization
     * runs that creation only once.
     */
    public static final class InstanceHolder {
        private static final RentPaymentManager_Default_Factory INSTANCE = new RentPaymentManager_Default_Factory();

        private InstanceHolder() {}
    }
}
