/*
 * Supplies UnavailabilityMapper instances through a single lazily created factory. newInstance is
 * public and static, so it can also be called directly, and get simply delegates to it.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Factory;

public final class UnavailabilityMapper_Factory implements Factory {
    @Override
    public UnavailabilityMapper get() {
        return newInstance();
    }

    public static UnavailabilityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnavailabilityMapper newInstance() {
        return new UnavailabilityMapper();
    }

    public static final class InstanceHolder {
        static final UnavailabilityMapper_Factory INSTANCE = new UnavailabilityMapper_Factory();

        private InstanceHolder() {}
    }
}
