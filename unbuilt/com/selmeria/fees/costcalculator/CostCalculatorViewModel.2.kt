package com.selmeria.fees.costcalculator

import android.content.Context
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionType
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.breakdown.data.PlaceholderFeeInfo
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee

internal fun initializeFeeSections(context: Context, fees: List<CostCalcFee>): List<FeeBreakdownSectionViewData> {
    val corrected = fees.normalized(context)
    val (applicationFees, nonApplicationFees) = corrected.partition { it.type == CostCalcFee.Type.Application }

    // This section is always built, even when there are no application fees, and it has no title.
    val applicationSection = listOf(
        FeeBreakdownSectionViewData.initializeFrom(
            context = context,
            optionalTitle = null,
            isOptional = false,
            mapOf(FeeBreakdownSectionType.Application to applicationFees),
        )
    )

    // Sorting before groupBy orders sections by Requirement's natural order, since groupBy keeps
    // first-seen key order. The inner sort does the same for groups within a section. Both sorts
    // are stable, so fees keep their input order within a group.
    val otherSections = nonApplicationFees
        .sortedBy { it.requirement }
        .groupBy { it.requirement }
        .mapValues { (_, fees) ->
            fees.sortedBy { FeeBreakdownSectionType.from(it.type) }
                .groupBy { FeeBreakdownSectionType.from(it.type) }
        }
        .map { (requirement, nested) ->
            val optionalTitle = sectionTitle(requirement, context).uppercase()
            // Every requirement except Required counts as optional, Included as well.
            FeeBreakdownSectionViewData.initializeFrom(
                context = context,
                optionalTitle = optionalTitle,
                isOptional = requirement != CostCalcFee.Requirement.Required,
                mapOfGroups = nested,
            )
        }

    // Add the application group to the bottom of the list
    return otherSections + applicationSection
}

/*================================================================================================*
    ** MAPPERS **
 *================================================================================================*/

// Out-of-range indices leave the list untouched
private fun <T> List<T>.mapElementAt(index: Int, transform: (T) -> T): List<T> {
    // Returns this same list instance, not a copy.
    if (index < 0 || index >= size) return this
    return mapIndexed { i, t ->
        if (i == index) {
            transform(t)
        } else {
            t
        }
    }
}

/**
 * Walks section, then group, then item. An out-of-range index at any level leaves that level
 * unchanged.
 */
internal fun List<FeeBreakdownSectionViewData>.mapFeeItemAt(
    path: FeePath,
    transform: (FeeItemViewData) -> FeeItemViewData,
) = mapGroupAt(path.groupPath) { groupData ->
    groupData.copy(fees = groupData.fees.mapElementAt(path.itemIndex, transform))
}

internal fun List<FeeBreakdownSectionViewData>.mapGroupAt(
    path: FeePath.Group,
    transform: (FeeBreakdownSectionViewData.Group) -> FeeBreakdownSectionViewData.Group,
) = mapElementAt(path.sectionIndex) { sectionData ->
    sectionData.copy(groups = sectionData.groups.mapElementAt(path.groupIndex, transform))
}

/*================================================================================================*
    ** HELPERS **
 *================================================================================================*/

private fun List<CostCalcFee>.normalized(context: Context): List<CostCalcFee> {
    // Adds a Required placeholder only for default types that appear nowhere in the list. Types
    // already present are left as they are, even if repeated.
    val missingFees = PlaceholderFeeInfo.defaults.mapNotNull {
        val isInResponse = this.any { option -> option.type == it.type }
        if (!isInResponse) {
            placeholderFee(context, it)
        } else {
            null
        }
    }
    // Placeholders go first, so within a shared group they come before fees from the list.
    return missingFees + this
}

private fun placeholderFee(context: Context, info: PlaceholderFeeInfo): CostCalcFee {
    // The name string is also used as displayCost.
    return CostCalcFee(
        title = context.getString(info.nameRes),
        requirement = CostCalcFee.Requirement.Required,
        type = info.type,
        sublabel = null,
        costs = listOf(
            Cost(
                displayCost = context.getString(info.nameRes),
                cadence = info.cadence,
                costType = Cost.Type.Fixed,
                isIncludedInTotal = true,
                loadingMessage = null,
                errorMessage = null,
                description = info.descriptionRes?.let { context.getString(it) },
                externalUrl = null,
            )
        )
    )
}

private fun sectionTitle(
    requirement: CostCalcFee.Requirement,
    context: Context,
): String = when (requirement) {
    CostCalcFee.Requirement.Required -> context.getString(R.string.fees_requirement_required_title)
    CostCalcFee.Requirement.Optional -> context.getString(R.string.fees_requirement_optional_title)
    CostCalcFee.Requirement.Situational -> context.getString(R.string.fees_requirement_situational_title)
    CostCalcFee.Requirement.Included -> context.getString(R.string.fees_requirement_included_title)
}
