/*
 * Dagger factory for a TourAvailabilityMapper with no dependencies: create() always returns one
 * shared factory, while get() builds a new mapper on each call.
 */
package com.selmeria.tour.repo.mappers;

import dagger.internal.Factory;

public final class TourAvailabilityMapper_Factory implements Factory<TourAvailabilityMapper> {

    /**
     * The nested holder delays creating INSTANCE until create() first touches it, and JVM class
     * initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        static final TourAvailabilityMapper_Factory INSTANCE = new TourAvailabilityMapper_Factory();

        private InstanceHolder() {}
    }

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
}
