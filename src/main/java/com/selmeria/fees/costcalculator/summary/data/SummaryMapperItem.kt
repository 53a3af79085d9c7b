/*
 * Pairs a fee cost item with its group title and an optional fee name that defaults to null.
 */
package com.selmeria.fees.costcalculator.summary.data

import com.selmeria.fees.costcalculator.breakdown.data.FeeCostItemViewData

internal data class SummaryMapperItem(
    val groupTitle: String,
    val costItem: FeeCostItemViewData,
    val feeItemName: String? = null
)
