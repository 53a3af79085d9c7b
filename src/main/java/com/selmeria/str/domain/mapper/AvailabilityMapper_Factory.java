/*
 * Supplies AvailabilityMapper objects to the Dagger graph; create hands back one shared factory,
 * and each get call builds a new mapper through newInstance.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Factory;

public final class AvailabilityMapper_Factory implements Factory {
    @Override
    public AvailabilityMapper get() {
        return newInstance();
    }

    public static AvailabilityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AvailabilityMapper newInstance() {
        return new AvailabilityMapper();
    }

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on first access, such as from create, so this single
         * factory is built only then.
         */
        static final AvailabilityMapper_Factory INSTANCE = new AvailabilityMapper_Factory();

        private InstanceHolder() {}
    }
}
