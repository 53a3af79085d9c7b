/*
 * Holds nullable success and already-reserved flags together with the reservation record, which
 * may also be absent.
 */
package com.selmeria.api.models.booknow

data class ReserveListingResponse(
        val success: Boolean?,
        val alreadyReserved: Boolean?,
        val reservation: BookingReservationResponse?)
