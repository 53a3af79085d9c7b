/*
 * Builds a ListingReservationMapper around one BookingReservationMapper, which comes either from a
 * provider or straight from a caller through newInstance.
 */
package com.selmeria.api.mapper.booknow;

import javax.inject.Provider;

public final class ListingReservationMapper_Factory implements Provider<ListingReservationMapper> {

    /**
     * Kept unresolved until get(), so creating the factory requests no mapper.
     */
    private final Provider<BookingReservationMapper> bookingReservationMapperProvider;

    public ListingReservationMapper_Factory(
        Provider<BookingReservationMapper> bookingReservationMapperProvider) {
        this.bookingReservationMapperProvider = bookingReservationMapperProvider;
    }

    public static ListingReservationMapper_Factory create(
        Provider<BookingReservationMapper> bookingReservationMapperProvider) {
        return new ListingReservationMapper_Factory(bookingReservationMapperProvider);
    }

    public static ListingReservationMapper newInstance(
        BookingReservationMapper bookingReservationMapper) {
        return new ListingReservationMapper(bookingReservationMapper);
    }

    /**
     * Every call makes a new ListingReservationMapper. If BookingReservationMapper_Factory is the
     * provider, the inner mapper is new as well.
     */
    @Override
    public ListingReservationMapper get() {
        return newInstance(bookingReservationMapperProvider.get());
    }
}
