/*
 * Builds ListingBookings for one listing by checking its overall status and then mapping the
 * reservation, waitlist and round with the injected mappers, in that order. The first step that
 * fails returns at once, with the inner mapper's reason wrapped in the message. Reservation and
 * waitlist are optional because their mappers return Valid with null data for null input. The
 * round is required because BookingRoundMapper treats null as invalid.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.BookingRound
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.enums.generated.BookingStatus

class ListingBookingsMapper(
    private val bookingRoundMapper: BookingRoundMapper,
    private val bookingReservationMapper: BookingReservationMapper,
    private val bookingWaitlistMapper: BookingWaitlistMapper
) :
    ValidityMapper<ListingBookingsResponse, ListingBookings>() {

    override fun map(from: ListingBookingsResponse?): Result {
        if (from == null) return invalid("response is null")
        val bookingStatus = if (from.status != null) {
            map(from.status) ?: return invalid("status is an unknown type")
        } else {
            return invalid("status is null")
        }

        // Reservation
        val reservationResult = bookingReservationMapper.map(from.reservation)
        // There are three outcomes: a mapped BookingReservation is kept, Valid with null data
        // means there is no reservation and yields null, and anything else stops the mapping.
        val bookingStatusReservation = if (reservationResult is Result.Valid<*> &&
            reservationResult.data is BookingReservation
        ) {
            reservationResult.data
        } else if (reservationResult is Result.Valid<*> &&
            reservationResult.data == null
        ) {
            null
        } else {
            if (reservationResult is Result.Invalid) {
                return invalid("reservation is invalid [${reservationResult.reason}]")
            }
            return invalid("reservation is invalid")
        }

        // Waitlist
        val waitlistResult = bookingWaitlistMapper.map(from.waitlist)
        val bookingStatusWaitlist = if (waitlistResult is Result.Valid<*> &&
            waitlistResult.data is BookingWaitlist
        ) {
            waitlistResult.data
        } else if (waitlistResult is Result.Valid<*> &&
            waitlistResult.data == null
        ) {
            null
        } else {
            if (waitlistResult is Result.Invalid) {
                return invalid("waitlist is invalid [${waitlistResult.reason}]")
            }
            return invalid("waitlist is invalid")
        }

        // Round
        val roundResult = bookingRoundMapper.map(from.round)
        // There is no null branch here: a null round already comes back Invalid, so the message
        // becomes "round is invalid [entire response is null]".
        val bookingRound = if (roundResult is Result.Valid<*> &&
            roundResult.data is BookingRound
        ) {
            roundResult.data
        } else {
            if (roundResult is Result.Invalid) {
                return invalid("round is invalid [${roundResult.reason}]")
            }
            return invalid("round is invalid")
        }

        return valid(
            ListingBookings(
                bookingStatus,
                bookingStatusReservation,
                bookingStatusWaitlist,
                bookingRound
            )
        )
    }

    /**
     * Unknown status ids give null, which the caller reports as an unknown type.
     */
    private fun map(from: Int): BookingStatus? {
        return BookingStatus.findByIdentifier(from)
    }
}
