/*
 * Supplies CardConnectTokenizeMapper objects from a shared, dependency-free factory.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class CardConnectTokenizeMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first touched, which happens through create, so the
         * factory is built at most once.
         */
        private static final CardConnectTokenizeMapper_Factory INSTANCE = new CardConnectTokenizeMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static CardConnectTokenizeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardConnectTokenizeMapper newInstance() {
        return new CardConnectTokenizeMapper();
    }

    @Override // javax.inject.Provider
    public CardConnectTokenizeMapper get() {
        return newInstance();
    }
}
