/*
 * Serializable table that maps a household size (numPeople) to an income string.
 */
package com.selmeria.domain.data.listing

import java.io.Serializable

data class IncomeRestrictions(
    val table: List<IncomeRestriction>
) : Serializable {

    data class IncomeRestriction(
        val numPeople: Int,
        val income: String
    ) : Serializable

}
