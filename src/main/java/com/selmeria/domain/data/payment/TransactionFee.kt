package com.selmeria.domain.data.payment

import java.io.Serializable

/**
 * Amounts are whole integers; a charge of 1000 with a fee of 30 gives a total of 1030.
 */
data class TransactionFee(
    /** The amount the renter will be charged. */
    val fee: Int,
    /** The percent fee the renter will be charged. */
    val feePercent: Float,
    /** The amount that will be paid by the renter + the fee. */
    val total: Int
) : Serializable
