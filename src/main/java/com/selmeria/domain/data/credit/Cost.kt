/*
 * Holds a parcelable price in cents together with the credits applied to it. The discount sums the
 * credit amounts, counting null as zero.
 */
package com.selmeria.domain.data.credit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cost constructor(
    val totalInCents: Int,
    val baseAmountInCents: Int,
    val credits: List<PaymentCredit>
) : Parcelable {

    val discountInCents: Int
        get() = credits.sumOf { it.amount ?: 0 }

    val isShareFree: Boolean
        get() = totalInCents == 0
}
