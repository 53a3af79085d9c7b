/*
 * Builds a BookingsMapper from a reservation mapper, a waitlist mapper and a ListingMapper, each
 * taken from its own provider. Callers can wire it with providers through create(), or pass ready
 * instances to newInstance.
 */
package com.selmeria.api.mapper.booknow;

import com.selmeria.api.mapper.listing.ListingMapper;

import javax.inject.Provider;

public final class BookingsMapper_Factory implements Provider<BookingsMapper> {

    /**
     * None of the three providers is asked for anything until get() runs.
     */
    private final Provider<BookingReservationMapper> bookingReservationMapperProvider;

    private final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

    private final Provider<ListingMapper> listingMapperProvider;

    public BookingsMapper_Factory(Provider<BookingReservationMapper> bookingReservationMapperProvider,
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider,
        Provider<ListingMapper> listingMapperProvider) {
        this.bookingReservationMapperProvider = bookingReservationMapperProvider;
        this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
        this.listingMapperProvider = listingMapperProvider;
    }

    public static BookingsMapper_Factory create(
        Provider<BookingReservationMapper> bookingReservationMapperProvider,
        Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider,
        Provider<ListingMapper> listingMapperProvider) {
        return new BookingsMapper_Factory(bookingReservationMapperProvider, bookingWaitlistMapperProvider, listingMapperProvider);
    }

    /**
     * The arguments follow the BookingsMapper constructor order: reservation, then waitlist, then
     * listing. Each parameter has a different type, so passing them in the wrong order fails at
     * compile time.
     */
    public static BookingsMapper newInstance(BookingReservationMapper bookingReservationMapper,
        BookingWaitlistMapper bookingWaitlistMapper, ListingMapper listingMapper) {
        return new BookingsMapper(bookingReservationMapper, bookingWaitlistMapper, listingMapper);
    }

    /**
     * Resolves the three providers in declared order and returns a new BookingsMapper each time.
     * Whether the mappers inside are new or shared depends on how those providers behave.
     */
    @Override
    public BookingsMapper get() {
        return newInstance(
            bookingReservationMapperProvider.get(),
            bookingWaitlistMapperProvider.get(),
            listingMapperProvider.get());
    }
}
