/*
 * Models the cost calculator screen as loading, failed, or loaded with fee sections, an optional
 * selection and optional deals text.
 */
package com.selmeria.fees.costcalculator

import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData

sealed class CostCalculatorScreenState {
    data object Loading : CostCalculatorScreenState()
    data object Error : CostCalculatorScreenState()

    data class Loaded(
        val feeSections: List<FeeBreakdownSectionViewData>,

        /**
         * Information about the current selection, if one is active
         */
        val selection: SelectionInfo?,

        val dealsText: String?,
    ) : CostCalculatorScreenState() {
        /**
         * Pairs a label with its displayed value; both are plain strings.
         */
        data class SelectionInfo(
            val label: String,
            val value: String,
        )
    }
}
