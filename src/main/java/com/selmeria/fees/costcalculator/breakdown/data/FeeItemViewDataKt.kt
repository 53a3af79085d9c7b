/*
 * Turns a CostCalcFee into a display item: viewData picks a one-row Simple item or a Full item
 * with a counter and per-cost rows, and both build row text through fullCostDescription.
 */
package com.selmeria.fees.costcalculator.breakdown.data

import android.content.Context
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.fees.util.readableNameRes
import com.selmeria.util.asParagraph
import com.selmeria.util.capitalize

private fun CostCalcFee.fullCostDescription(context: Context, costIndex: Int): String? {
    val cost = costs[costIndex]

    // The max warning appears only on the first cost of an Optional fee whose count has a max.
    val increaseWarning = count?.max
        ?.takeIf {
            costIndex == 0 && requirement == CostCalcFee.Requirement.Optional
        }?.let {
            context.getString(R.string.fees_max_description, it, name.lowercase())
        }

    val description = cost.description?.trim()
    val cadence = context.getString(cost.cadence.readableNameRes)
        .takeUnless { requirement == CostCalcFee.Requirement.Included } // no need for included
        ?.takeUnless { cost.cadence == FeeCadence.Other } // no need for other

    // Parts go in the order cadence, warning, refundable text, description, and null parts are
    // skipped; cadence is also skipped when the description already contains it, ignoring case.
    return arrayOf(
        cadence?.takeIf {
            // If cadence is already provided in description, don't add it again
            description?.lowercase()?.contains(it.lowercase()) != true
        },
        increaseWarning,
        cost.refundable?.trim(),
        description
    ).filterNotNull().asParagraph
}

private fun CostCalcFee.fullItem(
    context: Context,
    feeCounter: FeeCounterViewData?,
    requirement: CostCalcFee.Requirement,
): FeeItemViewData.Full {
    // Each cost row gets the counter's current value as its count, or null when there is no
    // counter.
    return FeeItemViewData.Full(
        name = name.capitalize(),
        counter = feeCounter,
        costItems = costs.mapIndexed { costIndex, cost ->
            cost.costItem(
                context = context,
                description = fullCostDescription(context, costIndex),
                count = feeCounter?.currentValue,
                requirement = requirement
            )
        }
    )
}

private fun CostCalcFee.simpleItem(
    context: Context,
    requirement: CostCalcFee.Requirement,
): FeeItemViewData.Simple? {
    return costs.firstOrNull()?.let {
        // Only the first cost is used, and a fee with no costs gives null.
        val description = fullCostDescription(context, 0)

        FeeItemViewData.Simple(
            it.costItem(
                context = context,
                description = description,
                count = null,
                requirement = requirement
            )
        )
    }
}

fun CostCalcFee.viewData(
    context: Context,
    groupTitle: String,
): FeeItemViewData? {

    val counter = initialFeeCounter
    val name = name.lowercase()
    // True when every cost is named like the fee, or the fee is named like the group, ignoring
    // case; an empty cost list also counts as true.
    val isSingleNameSingleCost =
        costs
            .takeIf { it.isNotEmpty() }
            ?.all { it.name.lowercase() == name } != false
                || name == groupTitle.lowercase()

    return when {
        costs.isEmpty() -> null
        // Example: a fee "parking" with one cost named "Parking" and no counter gives Simple;
        // giving it a counter gives Full instead.
        costs.size == 1 && isSingleNameSingleCost && counter == null -> simpleItem(context, requirement)
        else -> fullItem(context, counter, requirement)
    }
}
