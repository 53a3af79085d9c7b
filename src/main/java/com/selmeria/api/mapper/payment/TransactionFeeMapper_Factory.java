/*
 * Supplies TransactionFeeMapper objects from a single shared factory instance.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class TransactionFeeMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final TransactionFeeMapper_Factory INSTANCE = new TransactionFeeMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static TransactionFeeMapper_Factory create() {
        // Repeated calls return the identical factory, and get still makes a new mapper each time.
        return InstanceHolder.INSTANCE;
    }

    public static TransactionFeeMapper newInstance() {
        return new TransactionFeeMapper();
    }

    @Override // javax.inject.Provider
    public TransactionFeeMapper get() {
        return newInstance();
    }
}
