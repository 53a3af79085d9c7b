/*
 * Turns a listing's income restriction table and age restriction flag into the strings that the
 * restriction screen shows. Income restriction is not stored: it holds exactly when the table is
 * non-empty. The cell text methods take a table row index, where row 0 is the header and row k
 * shows restriction k-1. The title and info methods resolve string resources, so they are
 * composable.
 */
package com.selmeria.messageui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.domain.data.listing.IncomeRestrictions
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messageui.R

/**
 * There are three possibilities for the view:
 * 1. The property is both income and age restricted.
 * 2. The property is only age restricted.
 * 3. The property is only income restricted.
 */
data class IncomeRestrictionsTableViewData(
    val incomeRestrictions: List<IncomeRestrictions.IncomeRestriction>,
    private val isAgeRestricted: Boolean
) {

    /**
     * When the listing has no income restrictions object or no table, the list is empty, and the
     * view then counts as not income restricted.
     */
    constructor(rentable: Rentable) : this(
        incomeRestrictions = rentable.incomeRestrictions?.table.orEmpty(),
        isAgeRestricted = rentable.isAgeRestricted
    )

    private val isIncomeRestricted: Boolean
        get() = incomeRestrictions.isNotEmpty()

    @Composable
    fun incomeColumnText(row: Int): String {
        // Row k>0 reads index k-1. Row 0 and any row past the end fall through to the column
        // title.
        if (row > 0 && incomeRestrictions.size > row - 1) {
            return incomeRestrictions[row - 1].income.toString()
        }
        // Scans for a range value; the header uses the range title either way
        incomeRestrictions.any { "-" in it.income }
        return stringResource(R.string.income_restriction_income_column_title_range)
    }

    @Composable
    fun bedroomsColumnText(row: Int): String {
        // Uses the same row mapping as incomeColumnText, so the two columns stay aligned row by
        // row.
        if (row > 0 && incomeRestrictions.size > row - 1) {
            return incomeRestrictions[row - 1].numPeople.toString()
        }
        return stringResource(R.string.income_restriction_num_people_column_title)
    }

    @Composable
    fun getMainText(): String {
        // Both checks are tested before age alone. The final branch also covers a listing with
        // neither restriction, which then gets the income-only title.
        val text = if (isAgeRestricted && isIncomeRestricted) {
            R.string.income_age_restriction_requirements_title
        } else if (isAgeRestricted) {
            R.string.age_restriction_requirements_title
        } else {
            R.string.income_restriction_requirements_title
        }

        return stringResource(text)
    }

    @Composable
    fun getQuestionText(): String {
        val text = if (isAgeRestricted && isIncomeRestricted) {
            // When both restrictions apply, the info text is the same as in the income-only case.
            R.string.income_restriction_requirements_info
        } else if (isAgeRestricted) {
            R.string.age_restriction_requirements_info
        } else {
            R.string.income_restriction_requirements_info
        }

        return stringResource(text)
    }
}
