package com.selmeria.fees.costcalculator.breakdown.data

import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee

val CostCalcFee.initialFeeCounter: FeeCounterViewData?
    get() {
        // A fee without a count never gets a counter.
        val cnt = count ?: return null

        // Only show counter if there's an explicit number of items
        val hasCountedCost = costs.any { cost ->
            val hasValue = cost.minInCents?.takeIf { it > 0 } != null ||
                cost.maxInCents?.takeIf { it > 0 } != null
            // Only fixed costs with a positive min or max amount count as per-item costs.
            cost.type == Cost.Type.Fixed && hasValue
        }
        if (!hasCountedCost) return null

        // Required fees cannot go below one item; optional ones can drop to zero.
        val min = when (requirement) {
            // Required -> show counter
            CostCalcFee.Requirement.Required -> 1
            // Optional -> show counter
            CostCalcFee.Requirement.Optional -> 0
            // Neither required nor optional -> don't show counter
            CostCalcFee.Requirement.Situational -> return null
            CostCalcFee.Requirement.Included -> return null
        }

        return FeeCounterViewData(
            min = min,
            max = cnt.max,
            currentValue = cnt.default
        )
    }
