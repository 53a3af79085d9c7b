/*
 * Holds one fee row's display text alongside the base cent amounts, count, fixed flag, type and
 * requirement that updateTotals reuses to reformat the amount when the count changes.
 */
package com.selmeria.fees.costcalculator.breakdown.data

import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee

data class FeeCostItemViewData(
    val name: String,
    val description: String?,
    val formattedAmount: String,
    val baseMinAmountInCents: Int?,
    val baseMaxAmountInCents: Int?,
    val count: Int,
    val cadence: FeeCadence,
    val isFixed: Boolean,
    val type: Cost.Type,
    val requirement: CostCalcFee.Requirement,
)
