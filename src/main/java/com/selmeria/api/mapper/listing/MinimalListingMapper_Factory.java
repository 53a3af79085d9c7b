/*
 * Hands out new MinimalListingMapper instances from a single shared factory object.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

public final class MinimalListingMapper_Factory implements Provider {

    /**
     * The holder class is initialized only on first access, so INSTANCE is created once, on the
     * first create call.
     */
    public static final class InstanceHolder {
        private static final MinimalListingMapper_Factory INSTANCE = new MinimalListingMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static MinimalListingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MinimalListingMapper newInstance() {
        return new MinimalListingMapper();
    }

    @Override // javax.inject.Provider
    public MinimalListingMapper get() {
        return newInstance();
    }
}
