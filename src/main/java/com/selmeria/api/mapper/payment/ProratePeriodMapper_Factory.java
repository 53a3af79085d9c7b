/*
 * Provides ProratePeriodMapper instances from a shared factory that needs no inputs.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class ProratePeriodMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final ProratePeriodMapper_Factory INSTANCE = new ProratePeriodMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static ProratePeriodMapper_Factory create() {
        // Always returns the same factory object held by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static ProratePeriodMapper newInstance() {
        return new ProratePeriodMapper();
    }

    @Override // javax.inject.Provider
    public ProratePeriodMapper get() {
        return newInstance();
    }
}
