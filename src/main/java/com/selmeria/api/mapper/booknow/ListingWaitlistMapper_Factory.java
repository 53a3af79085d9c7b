/*
 * Builds a ListingWaitlistMapper around one BookingWaitlistMapper, which is supplied either by a
 * provider or directly to newInstance.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

public final class ListingWaitlistMapper_Factory implements Provider<ListingWaitlistMapper> {

    /**
     * This provider is only asked for a value inside get(); constructing the factory fetches
     * nothing.
     */
    private final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

    public ListingWaitlistMapper_Factory(
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
        this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
    }

    public static ListingWaitlistMapper_Factory create(
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
        return new ListingWaitlistMapper_Factory(bookingWaitlistMapperProvider);
    }

    public static ListingWaitlistMapper newInstance(
        BookingWaitlistMapper bookingWaitlistMapper) {
        return new ListingWaitlistMapper(bookingWaitlistMapper);
    }

    /**
     * Returns a new ListingWaitlistMapper on each call. With BookingWaitlistMapper_Factory as the
     * provider, the wrapped mapper is new too.
     */
    @Override
    public ListingWaitlistMapper get() {
        return newInstance(bookingWaitlistMapperProvider.get());
    }
}
