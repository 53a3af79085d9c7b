/*
 * Turns the response to a join-waitlist request into a ListingWaitlist holding the success flag
 * and the mapped waitlist. A missing success flag, a successful response without a waitlist, or a
 * waitlist that fails to map makes the result invalid.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.ListingWaitlist

class ListingWaitlistMapper(
    private val bookingWaitlistMapper: BookingWaitlistMapper
) :
    ValidityMapper<JoinWaitlistResponse, ListingWaitlist>() {

    override fun map(from: JoinWaitlistResponse?): Result {
        if (from == null) return invalid("response is null")

        val success = if (from.success != null) {
            from.success
        } else {
            return invalid("Status is null")
        }

        if (from.success == true && from.waitlist == null) {
            return invalid("success is true but the waitlist object is null")
        }

        // Waitlist
        val waitlistResult = bookingWaitlistMapper.map(from.waitlist)
        // As with reservations, a null waitlist maps to Valid with null data and is rejected here,
        // so a failed join without a waitlist also ends as invalid.
        val waitlist = if (waitlistResult is Result.Valid<*> &&
            waitlistResult.data is BookingWaitlist
        ) {
            waitlistResult.data
        } else {
            if (waitlistResult is Result.Invalid) {
                return invalid(waitlistResult.reason)
            }
            return invalid("Mapping waitlist failed")
        }

        return valid(ListingWaitlist(success, waitlist))
    }
}
