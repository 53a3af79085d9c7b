/*
 * Builds a ListingBookingsMapper from round, reservation and waitlist mappers. create() wraps
 * three providers into the factory, newInstance takes resolved mappers directly, and get() links
 * the two by resolving the providers and forwarding their results.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

public final class ListingBookingsMapper_Factory implements Provider<ListingBookingsMapper> {

    /**
     * The round mapper provider; like the other two fields, it is only asked for a value inside
     * get().
     */
    private final Provider<BookingRoundMapper> bookingRoundMapperProvider;

    private final Provider<BookingReservationMapper> bookingReservationMapperProvider;

    private final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

    public ListingBookingsMapper_Factory(Provider<BookingRoundMapper> bookingRoundMapperProvider,
        Provider<BookingReservationMapper> bookingReservationMapperProvider,
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
        this.bookingRoundMapperProvider = bookingRoundMapperProvider;
        this.bookingReservationMapperProvider = bookingReservationMapperProvider;
        this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
    }

    public static ListingBookingsMapper_Factory create(
        Provider<BookingRoundMapper> bookingRoundMapperProvider,
        Provider<BookingReservationMapper> bookingReservationMapperProvider,
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
        return new ListingBookingsMapper_Factory(bookingRoundMapperProvider, bookingReservationMapperProvider, bookingWaitlistMapperProvider);
    }

    /**
     * The parameters keep the constructor order of round, reservation, waitlist. Their types all
     * differ, so a mismatch shows up at compile time rather than at runtime.
     */
    public static ListingBookingsMapper newInstance(BookingRoundMapper bookingRoundMapper,
        BookingReservationMapper bookingReservationMapper,
        BookingWaitlistMapper bookingWaitlistMapper) {
        return new ListingBookingsMapper(bookingRoundMapper, bookingReservationMapper, bookingWaitlistMapper);
    }

    /**
     * Resolves the providers in field order on every call and returns a new ListingBookingsMapper
     * each time, since nothing here stores the result.
     */
    @Override
    public ListingBookingsMapper get() {
        return newInstance(
            bookingRoundMapperProvider.get(),
            bookingReservationMapperProvider.get(),
            bookingWaitlistMapperProvider.get());
    }
}
