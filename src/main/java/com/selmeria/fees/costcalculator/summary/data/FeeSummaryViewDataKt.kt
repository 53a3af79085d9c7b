/*
 * Decides which fee cost items appear in the summary and which count toward its totals, and
 * renders each cadence bucket as view data. getSummaryMapperItems filters the items of each group,
 * viewData builds titles and entries from the result, and totalAmountText sums minimum and maximum
 * cents over the items that count toward the total, each scaled by a count-based multiplier.
 */
@file:JvmName("FeeSummaryViewDataKt")

package com.selmeria.fees.costcalculator.summary.data

import android.content.Context
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeeCostItemViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.util.CostCalculatorPriceFormatter
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.fees.util.readableNameRes
import com.selmeria.util.capitalize

private val FeeCostItemViewData.shouldIncludeInSummary: Boolean
    get() = when (requirement) {
        // Required and Included items are always listed, Optional items only when a scaled amount
        // is positive (so an Optional item with count 0 is dropped), and Situational items never.
        CostCalcFee.Requirement.Required,
        CostCalcFee.Requirement.Included -> true

        CostCalcFee.Requirement.Optional -> minAmountInCents > 0 || maxAmountInCents > 0

        CostCalcFee.Requirement.Situational -> false
    }

/**
 * Included items are listed but never summed, and only Fixed-type costs enter the total.
 */
val FeeCostItemViewData.shouldIncludeInTotal: Boolean
    get() = shouldIncludeInSummary
            && type == Cost.Type.Fixed
            && requirement != CostCalcFee.Requirement.Included

private val FeeCostItemViewData.minAmountInCents: Int
    get() = (baseMinAmountInCents ?: 0) * multiplier

// Falls back to the minimum amount when there is no positive maximum.
private val FeeCostItemViewData.maxAmountInCents: Int
    get() = (baseMaxAmountInCents?.takeIf { it > 0 } ?: baseMinAmountInCents ?: 0) * multiplier

/**
 * Fixed fees with a count > 0 get a multiplier of 1,
 * otherwise the count is used as the multiplier.
 */
private val FeeCostItemViewData.multiplier: Int
    get() = when {
        // For example, a fixed item with count 3 uses 1, a non-fixed item with count 3 uses 3, and
        // any item with count 0 yields 0, zeroing its amounts.
        isFixed && count > 0 -> 1
        else -> count
    }

internal fun List<FeeBreakdownSectionViewData.Group>.getSummaryMapperItems(): List<SummaryMapperItem> =
    flatMap { group ->
        group.fees.flatMap { fee ->
            when (fee) {
                is FeeItemViewData.Full -> fee.costItems.filter { it.shouldIncludeInSummary }
                    .map { SummaryMapperItem(group.title, it, fee.name) }

                is FeeItemViewData.Simple -> if (fee.item.shouldIncludeInSummary) {
                    listOf(SummaryMapperItem(group.title, fee.item))
                } else {
                    emptyList()
                }
            }
        }
    }

internal fun Map.Entry<FeeCadence, List<SummaryMapperItem>>.viewData(context: Context): FeeSummaryViewData {
    val (cadence, items) = this
    // The cadence's readable name, capitalized around the "-" delimiter, is reused in both the
    // card title and the total label formats.
    val title = context.getString(cadence.readableNameRes)
        .capitalize("-")
    return FeeSummaryViewData(
        cadence = cadence,
        title = context.getString(R.string.fees_summary_title_format, title),
        entries = items.getSummaryEntries(),
        totalLabel = context.getString(R.string.fees_summary_total_label_format, title),
        totalAmount = totalAmountText(items, context),
    )
}

/**
 * Entries follow the order in which group titles first appear. A line name becomes "costName -
 * feeName" when a fee item name is present, otherwise just the cost item name.
 */
private fun List<SummaryMapperItem>.getSummaryEntries():
        List<FeeSummaryViewData.Entry> = groupBy { it.groupTitle }.map { (title, items) ->
    FeeSummaryViewData.Entry(
        label = title,
        lineItems = items.map { item ->
            FeeSummaryViewData.Entry.LineItem(
                name = item.costItem.name.let { name ->
                    item.feeItemName?.let { "$name - $it" } ?: name
                },
                amount = item.costItem.formattedAmount,
            )
        },
    )
}

private fun totalAmountText(items: List<SummaryMapperItem>, context: Context): String {
    val calcItems = items.map { it.costItem }
        .filter { it.shouldIncludeInTotal }
    // The total spans the summed minimum to the summed maximum. For example, one item ranging
    // 1000–2000 and one of 500 with no maximum give 1500 to 2500 cents before formatting.
    return CostCalculatorPriceFormatter.format(
        context,
        calcItems.sumOf { it.minAmountInCents },
        calcItems.sumOf { it.maxAmountInCents },
        Cost.Type.Fixed,
        true,
    )
}
