/*
 * Supplies UnitDataMapper objects through the javax.inject Provider interface; create returns one
 * shared factory that is built when first needed, and get or newInstance makes a new mapper each
 * time.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

public final class UnitDataMapper_Factory implements Provider {
    public static UnitDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnitDataMapper newInstance() {
        return new UnitDataMapper();
    }

    @Override
    public UnitDataMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on the first call to create.
     */
    public static final class InstanceHolder {
        private static final UnitDataMapper_Factory INSTANCE = new UnitDataMapper_Factory();

        private InstanceHolder() {}
    }
}
