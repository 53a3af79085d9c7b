/*
 * Renders a building-details section for a Rentable listing in Compose. Year built, unit count and
 * lease-term text are each derived as nullable values, becoming null when missing or rejected. The
 * section renders nothing when all three are null; otherwise it shows a header and a card with one
 * row per non-null value. Lease text turns day counts into months and picks either a flexible
 * label or a pluralized month range.
 */
package com.selmeria.detail.z4.buildingDetails

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.z4.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.detail.z4.shared.SectionHeader
import com.selmeria.detail.z4.maxLeaseDays
import com.selmeria.detail.z4.totalUnits
import com.selmeria.detail.z4.yearBuilt
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.daysToMonths
import com.selmeria.domain.util.formattedRange

/**
 * Area that displays relevant details of the building
 */
@Composable
fun BuildingDetailsSection(rentable: Rentable, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val yearBuilt = yearBuilt(rentable.yearBuilt)
    val totalUnits = totalUnits(rentable.totalUnits)
    val leaseTerms = leaseRange(context, rentable.minLeaseDays, rentable.maxLeaseDays)

    // The section only renders when at least one value is non-null, so PropertyDetailsCard always
    // gets at least one row.
    if (yearBuilt != null || totalUnits != null || leaseTerms != null) {
        Column(
            modifier = modifier
                .padding(horizontal = Padding.xLarge)
                .padding(bottom = Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.large),
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader(R.string.building_details_title)
            PropertyDetailsCard(
                yearBuilt = yearBuilt,
                units = totalUnits,
                leaseTerms = leaseTerms
            )
        }
    }
}

/**
 * Rows come in a fixed order: year, units, lease terms. A null argument gives a null list entry
 * instead of a row.
 */
@Composable
private fun PropertyDetailsCard(yearBuilt: Int?, units: Int?, leaseTerms: String?) {
    val title = stringResource(id = R.string.building_details_prop_details_title)
    val rows = listOf(
        yearBuilt?.let {
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.building_details_year_built_label),
                value = it.toString()
            )
        },
        units?.let {
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.building_details_units_label),
                value = it.toString()
            )
        },
        leaseTerms?.let {
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.building_details_lease_terms_label),
                value = it
            )
        })
    // Dropping the nulls means a building with only a unit count shows a one-row card.
    DetailInfoCard(title = title, rows = rows.filterNotNull())
}

fun leaseRange(context: Context, minLeaseDays: Int?, maxLeaseDays : Int?): String? {
    val minLeaseMonth = minLeaseDays?.daysToMonths()
    val maxLeaseMonth = maxLeaseDays?.daysToMonths()
    // The plural quantity is the max month count if present, otherwise the min. With neither, the
    // function returns null and the lease row is omitted. For example, min null and max 12 months
    // selects quantity 12 and passes null and 12 to formattedRange.
    val numMonths = maxLeaseMonth ?: minLeaseMonth ?: return null
    // A month count of zero is treated as missing. So min 0 with max null, or both zero, gives the
    // flexible label instead of a range.
    val noMin = minLeaseMonth == null || minLeaseMonth == 0
    val noMax = maxLeaseMonth == null || maxLeaseMonth == 0
    val numMonthsString = if (noMin && noMax) {
        context.getString(R.string.building_details_flexible_label)
    } else {
        context.resources.getQuantityString(
            R.plurals.building_details_lease_n_month,
            numMonths,
            formattedRange(context, minLeaseMonth, maxLeaseMonth)
        )
    }
    return numMonthsString
}

/**
 * Accepts counts from 1 to 10000 inclusive; 0, negatives and 10001 all return null.
 */
private fun totalUnits(totalUnits: Int?): Int? {
    if (totalUnits == null || totalUnits !in 1..10000) {
        return null
    }
    return totalUnits
}

/**
 * Get the year built (only if valid)
 *
 * @return the year built, null if invalid
 */
private fun yearBuilt(yearBuiltToCheck: Int?): Int? {
    if (yearBuiltToCheck == null) {
        return null
    }
    // The upper bound follows the device clock: in year Y, any value up to Y + 4 passes. 1701 is
    // the inclusive lower bound.
    val yearNextDevelopment = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 4
    val yearFirstHouse = 1701
    return if (yearBuiltToCheck in yearFirstHouse..yearNextDevelopment) {
        yearBuiltToCheck
    } else {
        null
    }
}
