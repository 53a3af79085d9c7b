/*
 * create returns the one shared factory, and each get returns a new VrboAvailabilityMapper, which
 * needs no dependencies.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Factory;

public final class VrboAvailabilityMapper_Factory implements Factory {
    @Override
    public VrboAvailabilityMapper get() {
        return newInstance();
    }

    public static VrboAvailabilityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VrboAvailabilityMapper newInstance() {
        return new VrboAvailabilityMapper();
    }

    public static final class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, such as from create, following Java's
         * lazy class initialization.
         */
        static final VrboAvailabilityMapper_Factory INSTANCE = new VrboAvailabilityMapper_Factory();

        private InstanceHolder() {}
    }
}
