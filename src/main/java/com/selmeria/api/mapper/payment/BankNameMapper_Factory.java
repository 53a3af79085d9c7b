/*
 * Provides BankNameMapper instances through a factory that is itself a single shared object.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class BankNameMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final BankNameMapper_Factory INSTANCE = new BankNameMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static BankNameMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BankNameMapper newInstance() {
        // A new mapper is made on every call; only the factory is shared.
        return new BankNameMapper();
    }

    @Override // javax.inject.Provider
    public BankNameMapper get() {
        return newInstance();
    }
}
