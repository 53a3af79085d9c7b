/*
 * Turns fee breakdown sections into one summary card per cadence, each with a title, entries of
 * formatted line items and a total. generateFrom flattens every section's groups, keeps the cost
 * items eligible for the summary, buckets them by cadence and builds each card using context
 * strings.
 */
package com.selmeria.fees.costcalculator.summary.data

import android.content.Context
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData

data class FeeSummaryViewData(
    val cadence: FeeCadence,
    val title: String,
    val entries: List<Entry>,
    val totalLabel: String,
    val totalAmount: String,
) {
    data class Entry(
        val label: String,
        val lineItems: List<LineItem>,
    ) {
        data class LineItem(
            val name: String,
            val amount: String,
        )
    }

    companion object {
        /**
         * Only these cadences produce cards, and their list order sets the card order: Monthly
         * first, then OneTime.
         */
        private val summaryCadences = listOf(
            FeeCadence.Monthly,
            FeeCadence.OneTime,
        )

        private fun List<SummaryMapperItem>.getGroupedByCadence():
                List<Map.Entry<FeeCadence, List<SummaryMapperItem>>> {
            // A cadence with no eligible items never becomes a map key, so no empty card is
            // produced for it.
            return groupBy { it.costItem.cadence }
                .filterKeys { it in summaryCadences }
                .entries
                .sortedBy { entry ->
                    summaryCadences.indexOf(entry.key)
                }
        }

        fun generateFrom(context: Context, feeSections: List<FeeBreakdownSectionViewData>): List<FeeSummaryViewData> =
            feeSections.flatMap { it.groups }
                .getSummaryMapperItems()
                .getGroupedByCadence()
                .map { entry ->
                    entry.viewData(context)
                }
    }
}
