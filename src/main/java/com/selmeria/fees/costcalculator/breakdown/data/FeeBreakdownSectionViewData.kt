/*
 * Builds the view data for one breakdown section from fees already grouped by section type. Each
 * map entry becomes one Group titled with the section's capitalized readable name, and the group
 * order follows the map's iteration order.
 */
package com.selmeria.fees.costcalculator.breakdown.data

import android.content.Context
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.util.capitalize

data class FeeBreakdownSectionViewData(
    val title: String?,
    val groups: List<Group>,
) {
    data class Group(
        val title: String,
        val isCollapsed: Boolean,
        val fees: List<FeeItemViewData>,
    )

    companion object {
        fun initializeFrom(
            context: Context,
            title: String?,
            isCollapsed: Boolean,
            fees: Map<FeeBreakdownSectionType, List<CostCalcFee>>,
        ): FeeBreakdownSectionViewData = FeeBreakdownSectionViewData(
            title = title,
            groups = fees
                .map { (group, feesList) ->
                    val groupTitle = group.readableName(context).capitalize()
                    // Every group takes the same isCollapsed value. The group title is passed to
                    // viewData, and fees for which viewData returns null are dropped.
                    Group(
                        title = groupTitle,
                        isCollapsed = isCollapsed,
                        fees = feesList.mapNotNull { it.viewData(context, groupTitle) },
                    )
                },
        )
    }
}
