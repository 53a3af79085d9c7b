/*
 * Returns true only for a non-null, income-restricted rentable whose restriction table has rows.
 */
package com.selmeria.messaging.messenger.income

import com.selmeria.domain.data.listing.Rentable

fun Rentable?.shouldShowIncomeRestricted(): Boolean {
    return this != null && isIncomeRestricted && this.incomeRestrictions?.table.isNullOrEmpty().not()
}
