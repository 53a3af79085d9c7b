/*
 * Supplies BookingWaitlistMapper, which needs no inputs, through one shared factory instance.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

/**
 * create() reuses the same factory, but get() and newInstance build a new mapper on every call.
 */
public final class BookingWaitlistMapper_Factory implements Provider<BookingWaitlistMapper> {

    @Override
    public BookingWaitlistMapper get() {
        return newInstance();
    }

    public static BookingWaitlistMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingWaitlistMapper newInstance() {
        return new BookingWaitlistMapper();
    }

    /**
     * The JVM builds INSTANCE once, on the first create() call that loads this holder.
     */
    public static final class InstanceHolder {
        private static final BookingWaitlistMapper_Factory INSTANCE = new BookingWaitlistMapper_Factory();

        private InstanceHolder() {}
    }
}
