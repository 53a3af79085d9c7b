/*
 * Supplies BookingReservationMapper, which takes no dependencies, through one shared factory
 * object.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

/**
 * Although create() always hands back the same factory, get() builds a new mapper on each call.
 */
public final class BookingReservationMapper_Factory implements Provider<BookingReservationMapper> {

    @Override
    public BookingReservationMapper get() {
        return newInstance();
    }

    public static BookingReservationMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingReservationMapper newInstance() {
        return new BookingReservationMapper();
    }

    /**
     * The JVM initializes INSTANCE once, the first time create() touches this holder class.
     */
    public static final class InstanceHolder {
        private static final BookingReservationMapper_Factory INSTANCE = new BookingReservationMapper_Factory();

        private InstanceHolder() {}
    }
}
