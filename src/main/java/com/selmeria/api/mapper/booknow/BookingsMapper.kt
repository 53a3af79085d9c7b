/*
 * Builds the Bookings view from a response holding lists of reservations and waitlists. Each entry
 * goes through a nested mapper that first maps the booking part with the injected reservation or
 * waitlist mapper and then maps the listing with ListingMapper. Entries whose result is invalid
 * are dropped without notice, and the rest are kept in response order. The whole response is
 * invalid only when it is null or both lists are null or empty.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.listing.ListingMapper
import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.ReservationResponse
import com.selmeria.api.models.booknow.WaitlistResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.Reservation
import com.selmeria.domain.data.booknow.Waitlist
import com.selmeria.domain.data.listing.Rentable

class BookingsMapper(
    private val bookingReservationMapper: BookingReservationMapper,
    private val bookingWaitlistMapper: BookingWaitlistMapper,
    private val listingMapper: ListingMapper
) : ValidityMapper<BookingsResponse, Bookings>() {

    override fun map(from: BookingsResponse?): Result {

        // The nested mappers are built anew on each call and hold nothing but the injected
        // mappers.
        val reservationMapper =
            ReservationMapper(bookingReservationMapper, listingMapper)

        val waitlistMapper =
            WaitlistMapper(bookingWaitlistMapper, listingMapper)

        val validReservations: MutableList<Reservation> = mutableListOf()
        val validWaitlists: MutableList<Waitlist> = mutableListOf()

        // From this point on, from is non-null for every step.
        if (from == null) return invalid("entire response is null")

        val reservations = from.reservations
        reservations?.forEach {
            val reservationResult = reservationMapper.map(it)

            // Valid is matched through a star projection, so data has no static type and must be
            // checked before it is added.
            if (reservationResult is Result.Valid<*>) {
                val reservation = reservationResult.data
                if (reservation is Reservation) {
                    validReservations.add(reservation)
                }
            }
        }

        val waitlists = from.waitlists
        waitlists?.forEach {
            val waitlistResult = waitlistMapper.map(it)

            if (waitlistResult is Result.Valid<*>) {
                val waitlist = waitlistResult.data
                if (waitlist is Waitlist) {
                    validWaitlists.add(waitlist)
                }
            }
        }

        // This checks the raw response lists, not the filtered ones, so a response whose entries
        // all fail still returns valid Bookings with two empty lists.
        if ((from.reservations.isNullOrEmpty()) && (from.waitlists.isNullOrEmpty())
        ) {
            return invalid("both the waitlists list and reservations list are null/empty")
        }

        return valid(Bookings(validReservations, validWaitlists))
    }

    /**
     * Pairs one reservation with its listing. A null reservation field maps to Valid with null
     * data, which fails the BookingReservation check and is not Invalid either, so it ends with
     * the generic reason at the bottom.
     */
    class ReservationMapper(
        private val bookingReservationMapper: BookingReservationMapper,
        private val listingMapper: ListingMapper
    ) : ValidityMapper<ReservationResponse, BookingReservation>() {
        override fun map(from: ReservationResponse?): Result {
            if (from == null) {
                return invalid("entire response is null")
            }

            val result = bookingReservationMapper.map(from.reservation)

            if (result is Result.Valid<*>) {
                val bookingReservation = result.data
                if (bookingReservation is BookingReservation) {
                    // The listing is mapped only after the booking part succeeds, so a bad listing
                    // is reported only when the reservation itself is fine.
                    val listing = listingMapper.mapToData(from.listing)
                        ?: return invalid("Listing is null")
                    return valid(Reservation(listing, bookingReservation))
                }
            }

            if (result is Result.Invalid) {
                return invalid("booking reservation is invalid [${result.reason}]")
            }

            return invalid("booking reservation is invalid")
        }
    }

    /**
     * Follows the same steps as ReservationMapper for a waitlist entry: the waitlist must map to a
     * non-null BookingWaitlist and the listing must map to non-null. Otherwise the inner reason,
     * if there is one, is wrapped in the message.
     */
    class WaitlistMapper(
        private val bookingWaitlistMapper: BookingWaitlistMapper,
        private val listingMapper: ListingMapper
    ) : ValidityMapper<WaitlistResponse, Waitlist>() {
        override fun map(from: WaitlistResponse?): Result {
            if (from == null) {
                return invalid("entire response is null")
            }
            val result = bookingWaitlistMapper.map(from.waitlist)
            if (result is Result.Valid<*>) {
                val waitlist = result.data
                if (waitlist is BookingWaitlist) {
                    val listing = listingMapper.mapToData(from.listing)
                        ?: return invalid("Listing is null")
                    return valid(Waitlist(listing, waitlist))
                }
            }

            if (result is Result.Invalid) {
                return invalid("booking waitlist is invalid [${result.reason}]")
            }

            return invalid("booking waitlist is invalid")
        }
    }
}
