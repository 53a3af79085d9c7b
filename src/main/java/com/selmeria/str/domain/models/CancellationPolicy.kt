/*
 * Describes a cancellation window that ends on endDate, has an optional start, and carries a fee.
 */
package com.selmeria.str.domain.models

import java.time.LocalDate

data class CancellationPolicy(
    val startDate: LocalDate?,
    val endDate: LocalDate,
    val fees: Fee,
    val description: String?,
) {
    /**
     * Both kinds store one amount; the subclass tells whether it is flat or a percentage.
     */
    sealed class Fee(val amount: Float) {
        class Flat(fee: Float) : Fee(fee)
        class Percentage(fee: Float) : Fee(fee)
    }
}
