/*
 * Turns the response to a reserve request into a ListingReservation. A user who has already
 * reserved gets a fixed result with no reservation. Otherwise, success must be present and the
 * reservation must map to a non-null BookingReservation.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.ReserveListingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.ListingReservation

class ListingReservationMapper(
    private val bookingReservationMapper: BookingReservationMapper
) :
    ValidityMapper<ReserveListingResponse, ListingReservation>() {

    override fun map(from: ReserveListingResponse?): Result {
        if (from == null) return invalid("response is null")

        // A missing alreadyReserved flag counts as false.
        val userAlreadyReserved = from.alreadyReserved ?: false

        if (userAlreadyReserved) {
            return valid(ListingReservation(false, true, null))
        }

        val success = if (from.success != null) {
            from.success
        } else {
            return invalid("Status is null")
        }

        if (from.success == true && from.reservation == null) {
            return invalid("success is true but the reservation object is null")
        }

        // Reservation
        val reservationResult = bookingReservationMapper.map(from.reservation)
        // A null reservation maps to Valid with null data, which fails this check, so a response
        // with success false and no reservation ends as invalid with "Mapping reservation failed".
        val reservation = if (reservationResult is Result.Valid<*> &&
            reservationResult.data is BookingReservation
        ) {
            reservationResult.data
        } else {
            if (reservationResult is Result.Invalid) {
                return invalid(reservationResult.reason)
            }
            return invalid("Mapping reservation failed")
        }

        return valid(ListingReservation(success, userAlreadyReserved, reservation))
    }
}
