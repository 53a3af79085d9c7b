/*
 * Validates a booking round response and builds a BookingRound from its status, fee, deposit,
 * their total and the qualifications. Unlike the reservation and waitlist mappers, a null response
 * is invalid here. Each check returns on the first failure, so the reason names only that field.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.BookingRoundResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingRound
import com.selmeria.enums.generated.BookingRoundStatus

class BookingRoundMapper : ValidityMapper<BookingRoundResponse, BookingRound>() {

    override fun map(from: BookingRoundResponse?): Result {
        if (from == null) {
            return invalid("entire response is null")
        }

        // Qualifications are passed through without any check.
        val bookingQualifications = from.qualifications
        val bookingRoundStatus = if (from.status != null) {
            map(from.status) ?: return invalid("Booking round status is an unknown type")
        } else {
            return invalid("status is null")
        }
        // Zero is accepted; only a null or negative fee is rejected.
        val bookingFee = if (from.fee != null && from.fee >= 0) {
            from.fee
        } else {
            return invalid("fee is null or less than 0")
        }
        val bookingDeposit = if (from.deposit != null && from.deposit >= 0) {
            from.deposit
        } else {
            return invalid("deposit is null or less than 0")
        }

        // Fee and deposit are known to be non-null here, so the total is their plain sum; for
        // example, fee 120 and deposit 30 give 150.
        val bookingTotal = getTotal(from.fee, from.deposit)
            ?: return invalid("total is null")

        return valid(
            BookingRound(
                bookingRoundStatus,
                bookingFee,
                bookingDeposit,
                bookingTotal,
                bookingQualifications
            )
        )
    }

    private fun map(from: Int): BookingRoundStatus? {
        return BookingRoundStatus.findByIdentifier(from)
    }

    // Sums the given values, skipping nulls
    private fun getTotal(vararg numbers: Int?): Int? {
        return numbers.filterNotNull().sum()
    }
}
