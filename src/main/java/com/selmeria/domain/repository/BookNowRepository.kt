/*
 * Declares the contract behind booking: join or leave a waitlist, reserve or cancel a listing, and
 * fetch bookings for one listing or for the current user, all as RxJava 3 streams.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BookNowRepository {
    fun joinWaitlist(listingId: Long?): Completable
    fun removeFromWaitlist(listingId: Long?): Completable
    /**
     * Callers may omit stripeToken, since it defaults to null.
     */
    fun reserveListing(listingId: Long?, stripeToken: String? = null): Single<ListingReservation>
    fun cancelReservation(listingId: Long?): Completable
    fun getListingBookings(listingId: Long?): Single<ListingBookings>
    fun getUserBookings(): Single<Bookings>
}
