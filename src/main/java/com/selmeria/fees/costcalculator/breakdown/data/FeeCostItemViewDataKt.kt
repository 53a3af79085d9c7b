/*
 * Creates fee row view data from a Cost and reformats it when the count changes. Each time, the
 * base cent amounts are multiplied by the count before CostCalculatorPriceFormatter formats them.
 */
@file:JvmName("FeeCostItemViewDataKt")

package com.selmeria.fees.costcalculator.breakdown.data

import android.content.Context
import com.selmeria.fees.costcalculator.util.CostCalculatorPriceFormatter
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.util.capitalize

fun Cost.costItem(
    context: Context,
    description: String?,
    count: Int?,
    requirement: CostCalcFee.Requirement,
): FeeCostItemViewData {
    // Only Fixed-type costs keep cent amounts; other types carry null bounds.
    val minCost = if (type == Cost.Type.Fixed) minInCents else null
    val maxCost = if (type == Cost.Type.Fixed) maxInCents else null
    // Costs flagged isFixed ignore the count, while others scale by it, floored at 1. So 2500
    // cents with count 3 formats 7500, and a null or zero count prices one unit.
    val multiplier = if (isFixed) 1 else maxOf(1, count ?: 1)
    return FeeCostItemViewData(
        name = name.capitalize(),
        description = description,
        formattedAmount = CostCalculatorPriceFormatter.format(
            context,
            minCost?.times(multiplier),
            maxCost?.times(multiplier),
            type,
            false,
            requirement,
        ),
        baseMinAmountInCents = minCost,
        baseMaxAmountInCents = maxCost,
        count = count ?: 1,
        cadence = cadence,
        isFixed = isFixed,
        type = type,
        requirement = requirement,
    )
}

/**
 * Scales the stored base amounts rather than the last total, so repeated calls don't compound. The
 * count itself is stored without the floor.
 */
fun FeeCostItemViewData.updateTotals(context: Context, count: Int): FeeCostItemViewData =
    copy(
        formattedAmount = CostCalculatorPriceFormatter.format(
            context,
            baseMinAmountInCents?.times(if (isFixed) 1 else maxOf(1, count)),
            baseMaxAmountInCents?.times(if (isFixed) 1 else maxOf(1, count)),
            type,
            false,
            requirement,
        ),
        count = count,
    )
