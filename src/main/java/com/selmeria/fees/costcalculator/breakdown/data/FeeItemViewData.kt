package com.selmeria.fees.costcalculator.breakdown.data

/**
 * Full shows a header with optional counter; Simple is a lone cost row.
 */
sealed class FeeItemViewData {

    /**
     * Displays as Header + Description + Cost rows
     */
    data class Full(
        val name: String,
        val counter: FeeCounterViewData?,
        val costItems: List<FeeCostItemViewData>,
    ): FeeItemViewData()

    /**
     * Displays a cost row + description which could be empty.
     */
    data class Simple(
        val item: FeeCostItemViewData,
    ): FeeItemViewData()

}
