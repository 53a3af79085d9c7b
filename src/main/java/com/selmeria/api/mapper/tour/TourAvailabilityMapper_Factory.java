/*
 * Supplies TourAvailabilityMapper objects through the javax.inject Provider interface; create
 * returns one shared factory, and get builds a new mapper on each call.
 */
package com.selmeria.api.mapper.tour;

import javax.inject.Provider;

public final class TourAvailabilityMapper_Factory implements Provider {
    @Override
    public TourAvailabilityMapper get() {
        return newInstance();
    }

    public static TourAvailabilityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TourAvailabilityMapper newInstance() {
        return new TourAvailabilityMapper();
    }

    /**
     * The JVM initializes this holder class on the first call to create, so INSTANCE is built once
     * and only when needed.
     */
    public static final class InstanceHolder {
        private static final TourAvailabilityMapper_Factory INSTANCE = new TourAvailabilityMapper_Factory();

        private InstanceHolder() {}
    }
}
