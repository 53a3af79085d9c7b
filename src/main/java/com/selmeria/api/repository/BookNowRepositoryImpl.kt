/*
 * Implements the booking repository on top of a remote API, turning each response into a domain
 * object through a dedicated mapper. Every method that takes a listing id checks it first. A null
 * id yields an error stream carrying IllegalArgumentException, and the API is not called. The read
 * methods unwrap a ValidityMapper.Result.Valid holding the expected type, and otherwise throw
 * inside map, so subscribers get onError. Cancelling and leaving a waitlist pass the API's
 * Completable through unmapped.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.booknow.BookingsMapper
import com.selmeria.api.mapper.booknow.ListingBookingsMapper
import com.selmeria.api.mapper.booknow.ListingReservationMapper
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper
import com.selmeria.api.network.tenant.BookNowApi
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import com.selmeria.domain.data.booknow.ListingWaitlist
import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class BookNowRepositoryImpl(
    private val api: BookNowApi,
    private val bookingsMapper: BookingsMapper,
    private val listingBookingsMapper: ListingBookingsMapper,
    private val listingReservationMapper: ListingReservationMapper,
    private val listingWaitlistMapper: ListingWaitlistMapper
) : BookNowRepository {

    /**
     * A null id gives a Completable that fails with IllegalArgumentException when subscribed. A
     * non-null id is delegated straight to the API.
     */
    override fun cancelReservation(listingId: Long?): Completable {
        return when (listingId) {
            null -> Completable.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.cancelReservation(listingId)
        }
    }

    override fun getListingBookings(listingId: Long?): Single<ListingBookings> {
        return when (listingId) {
            null -> Single.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.getListingBookingStatus(listingId)
                .map {
                    val result = listingBookingsMapper.map(it)
                    // An invalid mapping result, or valid data of another type, fails the Single.
                    if (result is ValidityMapper.Result.Valid<*> && result.data is ListingBookings) {
                        // The is check above smart-casts data, so it is returned as
                        // ListingBookings without an explicit cast.
                        result.data
                    } else throw IllegalStateException("invalid listing bookings")
                }
        }
    }

    /**
     * A response the mapper rejects fails the Single, like a request failure.
     */
    override fun getUserBookings(): Single<Bookings> {
        return api.getBookingsForUser().map {
            val result = bookingsMapper.map(it)
            // Valid is matched with a star projection, so the type of its data needs its own check
            // before it can be returned as Bookings.
            if (result is ValidityMapper.Result.Valid<*> && result.data is Bookings) {
                result.data
            } else throw IllegalStateException("invalid bookings")
        }
    }

    override fun joinWaitlist(listingId: Long?): Completable {
        return when (listingId) {
            null -> Completable.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.joinWaitlist(listingId).flatMapCompletable {
                    val result = listingWaitlistMapper.map(it)
                    // An invalid result gives null, and so does valid data of another type through
                    // as?. Both reach the error branch below.
                    val waitlist = if (result is ValidityMapper.Result.Valid<*>) {
                        result.data as? ListingWaitlist
                    } else null
                    // Only a valid response reporting success completes the waitlist join
                    if (waitlist?.success == true) {
                        Completable.complete()
                    } else Completable.error(Exception("Failure"))
                }
        }
    }

    override fun removeFromWaitlist(listingId: Long?): Completable {
        return when (listingId) {
            null -> Completable.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.removeFromWaitlist(listingId)
        }
    }

    /**
     * Only listingId is validated. stripeToken may be null and is passed to the API unchanged.
     */
    override fun reserveListing(listingId: Long?, stripeToken: String?): Single<ListingReservation> {
        return when (listingId) {
            null -> Single.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.reserveListing(listingId, stripeToken)
                .map {
                    val result = listingReservationMapper.map(it)
                    // As in the other reads, a non-Valid result or data of another type throws,
                    // and the Single fails with IllegalStateException.
                    if (result is ValidityMapper.Result.Valid<*> && result.data is ListingReservation) {
                        result.data
                    } else throw IllegalStateException("invalid reservation")
                }
        }
    }

}
