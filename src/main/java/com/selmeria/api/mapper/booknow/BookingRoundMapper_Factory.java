/*
 * Supplies BookingRoundMapper, a mapper with no dependencies, through a single shared factory.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

/**
 * Every get() returns a new BookingRoundMapper, while the factory itself is shared.
 */
public final class BookingRoundMapper_Factory implements Provider<BookingRoundMapper> {

    @Override
    public BookingRoundMapper get() {
        return newInstance();
    }

    public static BookingRoundMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingRoundMapper newInstance() {
        return new BookingRoundMapper();
    }

    /**
     * INSTANCE is created when create() first reaches this holder, and the JVM initializes it only
     * once.
     */
    public static final class InstanceHolder {
        private static final BookingRoundMapper_Factory INSTANCE = new BookingRoundMapper_Factory();

        private InstanceHolder() {}
    }
}
