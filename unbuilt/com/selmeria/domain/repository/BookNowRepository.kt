package com.selmeria.domain.repository

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import so.f_2
import so.s_2

/**
 * Every listingId here is nullable; the use cases forward it unchanged, so handling a null id is
 * left to the implementation.
 */
interface BookNowRepository {
    fun joinWaitlist(listingId: Long?): f_2
    fun removeFromWaitlist(listingId: Long?): f_2
    fun reserveListing(listingId: Long?, stripeToken: String? = null): s_2<ListingReservation>
    fun cancelReservation(listingId: Long?): f_2
    fun getListingBookings(listingId: Long?): s_2<ListingBookings>
    fun getUserBookings(): s_2<Bookings>
}
