/*
 * Supplies AlreadyMessagedFeatureProvider.Default objects through a Provider and builds a new one
 * with no arguments on each get. The create method hands out one shared factory.
 */
package com.selmeria.rentals.messaging;

import javax.inject.Provider;

public final class AlreadyMessagedFeatureProvider_Default_Factory implements Provider {
    public static AlreadyMessagedFeatureProvider_Default_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlreadyMessagedFeatureProvider.Default newInstance() {
        return new AlreadyMessagedFeatureProvider.Default();
    }

    @Override
    public AlreadyMessagedFeatureProvider.Default get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when create first reads it, and JVM class initialization runs that
     * creation only once.
     */
    public static final class InstanceHolder {
        private static final AlreadyMessagedFeatureProvider_Default_Factory INSTANCE = new AlreadyMessagedFeatureProvider_Default_Factory();

        private InstanceHolder() {}
    }
}
