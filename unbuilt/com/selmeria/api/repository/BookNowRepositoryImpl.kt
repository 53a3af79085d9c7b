package com.selmeria.api.repository

import io.reactivex.internal.operators.single.SingleJust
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
import io.reactivex.Completable
import io.reactivex.Single
import xo.a_2

class BookNowRepositoryImpl(
    private val api: BookNowApi,
    private val bookingsMapper: BookingsMapper,
    private val listingBookingsMapper: ListingBookingsMapper,
    private val listingReservationMapper: ListingReservationMapper,
    private val listingWaitlistMapper: ListingWaitlistMapper
) : BookNowRepository {

    /**
     * A null id fails at once with IllegalArgumentException instead of reaching the network.
     */
    override fun cancelReservation(listingId: Long?): Completable {
        return when (listingId) {
            null -> Completable.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.cancelReservation(listingId)
        }
    }

    override fun getListingBookings(listingId: Long?): Single<ListingBookings?> {
        return when (listingId) {
            // A null id yields an emitted null rather than an error, unlike the cancel and reserve
            // calls.
            null -> SingleJust(null)
            else -> api.getListingBookingStatus(listingId)
                .h {
                    val result = listingBookingsMapper.map(it)
                    // An invalid mapping result, or valid data of another type, becomes null
                    // instead of an error.
                    if (result is ValidityMapper.Result.Valid<*> && result.data is ListingBookings) {
                        result.data as ListingBookings
                    } else null
                }
        }
    }

    /**
     * Callers receive null whenever the mapper rejects the response; request failures still
     * propagate as errors.
     */
    override fun getUserBookings(): Single<Bookings?> {
        return api.getBookingsForUser().h {
            val result = bookingsMapper.map(it)
            if (result is ValidityMapper.Result.Valid<*> && result.data is Bookings) {
                result.data as Bookings
            } else null
        }
    }

    override fun joinWaitlist(listingId: Long?): Completable {
        return when (listingId) {
            null -> Completable.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> Completable.b(
                a_2(api.joinWaitlist(listingId)) {
                    val result = listingWaitlistMapper.map(it)
                    // A valid result whose data is not a ListingWaitlist is treated like an
                    // invalid one.
                    val waitlist = if (result is ValidityMapper.Result.Valid<*>) {
                        result.data as? ListingWaitlist
                    } else null
                    // Only a valid response reporting success completes the waitlist join
                    if (waitlist?.success == true) {
                        Completable.complete()
                    } else Completable.error(Exception("Failure"))
                }
            )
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
     * A missing stripeToken is passed through as null; only listingId is checked here.
     */
    override fun reserveListing(listingId: Long?, stripeToken: String?): Single<ListingReservation?> {
        return when (listingId) {
            // Unlike getListingBookings, a null id here is an error, not an emitted null.
            null -> Single.error(
                IllegalArgumentException("listingId must not be null")
            )
            else -> api.reserveListing(listingId, stripeToken)
                .h {
                    val result = listingReservationMapper.map(it)
                    if (result is ValidityMapper.Result.Valid<*> && result.data is ListingReservation) {
                        result.data as ListingReservation
                    } else null
                }
        }
    }

}
