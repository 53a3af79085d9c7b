/*
 * Builds IncomeRestrictions from the response's raw restriction entries, keeping only well-formed
 * pairs; a null response or a null list gives an empty result.
 */
package com.selmeria.api.mapper.listing

import android.annotation.SuppressLint
import com.selmeria.api.models.listing.IncomeRestrictionsResponse
import com.selmeria.domain.data.listing.IncomeRestrictions

class IncomeRestrictionsMapper {

    @SuppressLint("UseSparseArrays")
    fun map(response: IncomeRestrictionsResponse?): IncomeRestrictions {
        val restrictions: MutableList<IncomeRestrictions.IncomeRestriction> = mutableListOf()
        response?.restrictions?.forEach {
            // Entries of any length other than two are skipped, not rejected.
            if (it.size == 2) {
                // The first element is converted with toInt and the second element is passed
                // through as it is.
                restrictions.add(IncomeRestrictions.IncomeRestriction(it[0].toInt(), it[1]))
            }
        }
        return IncomeRestrictions(restrictions)
    }
}
