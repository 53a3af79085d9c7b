/*
 * Assembles BookNowRepositoryImpl objects for javax.inject from five dependencies: a BookNowApi
 * plus a BookingsMapper, ListingBookingsMapper, ListingReservationMapper and
 * ListingWaitlistMapper. The factory keeps one provider per dependency. get() queries all five in
 * that fixed order and passes the results positionally to newInstance, which calls the repository
 * constructor. create is a static shortcut for the factory's constructor.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.booknow.BookingsMapper;
import com.selmeria.api.mapper.booknow.ListingBookingsMapper;
import com.selmeria.api.mapper.booknow.ListingReservationMapper;
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper;
import com.selmeria.api.network.tenant.BookNowApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookNowRepositoryImpl_Factory implements Provider {
  private final Provider<BookNowApi> apiProvider;

  private final Provider<BookingsMapper> bookingsMapperProvider;

  private final Provider<ListingBookingsMapper> listingBookingsMapperProvider;

  private final Provider<ListingReservationMapper> listingReservationMapperProvider;

  private final Provider<ListingWaitlistMapper> listingWaitlistMapperProvider;

  // Arguments are stored as given; a null provider fails only later, when get() dereferences it.
  public BookNowRepositoryImpl_Factory(Provider<BookNowApi> apiProvider,
      Provider<BookingsMapper> bookingsMapperProvider,
      Provider<ListingBookingsMapper> listingBookingsMapperProvider,
      Provider<ListingReservationMapper> listingReservationMapperProvider,
      Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
    this.apiProvider = apiProvider;
    this.bookingsMapperProvider = bookingsMapperProvider;
    this.listingBookingsMapperProvider = listingBookingsMapperProvider;
    this.listingReservationMapperProvider = listingReservationMapperProvider;
    this.listingWaitlistMapperProvider = listingWaitlistMapperProvider;
  }

  @Override
  public BookNowRepositoryImpl get() {
    // Every call asks each provider afresh, so a new repository is built each time with whatever
    // instances the providers return at that moment.
    return newInstance(apiProvider.get(), bookingsMapperProvider.get(), listingBookingsMapperProvider.get(), listingReservationMapperProvider.get(), listingWaitlistMapperProvider.get());
  }

  public static BookNowRepositoryImpl_Factory create(Provider<BookNowApi> apiProvider,
      Provider<BookingsMapper> bookingsMapperProvider,
      Provider<ListingBookingsMapper> listingBookingsMapperProvider,
      Provider<ListingReservationMapper> listingReservationMapperProvider,
      Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
    return new BookNowRepositoryImpl_Factory(apiProvider, bookingsMapperProvider, listingBookingsMapperProvider, listingReservationMapperProvider, listingWaitlistMapperProvider);
  }

  // Parameter order must match the BookNowRepositoryImpl constructor; because the four mappers
  // have distinct types, a reordering would fail to compile rather than silently swap them.
  public static BookNowRepositoryImpl newInstance(BookNowApi api,
      BookingsMapper bookingsMapper, ListingBookingsMapper listingBookingsMapper,
      ListingReservationMapper listingReservationMapper,
      ListingWaitlistMapper listingWaitlistMapper) {
    return new BookNowRepositoryImpl(api, bookingsMapper, listingBookingsMapper, listingReservationMapper, listingWaitlistMapper);
  }
}
