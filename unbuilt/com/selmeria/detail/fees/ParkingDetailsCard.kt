/*
 * Builds the parking card for a listing. ParkingDetailsCard takes its rows from parkingRows and
 * draws nothing when there are none. parkingRows prefers the listing's own parking entries, giving
 * one row each with type, fee text and combined comment. Only when there are no entries does it
 * fall back to rows for the garage-parking and assigned-parking amenities, both priced as
 * contact-for-price.
 */
package com.selmeria.detail.fees

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.detail.shared.DetailInfoCardData.RowData
import com.selmeria.domain.data.listing.ParkingData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.util.FormatUtil

@Composable
fun ParkingDetailsCard(property: Rentable) {
    val context = LocalContext.current
    val parkingRows = parkingRows(context, property)
    // With no parking data and neither amenity, the function returns before drawing, so no empty
    // card appears.
    if (parkingRows.isEmpty()) return
    DetailInfoCard(
        title = stringResource(R.string.parking_fees_parking_title),
        rows = parkingRows,
    )
}

/**
 *  Rows for the garage parking and assigned parking amenities.
 */
private fun amenityParkingRows(context: Context, property: Rentable) = with(context) {
    listOfNotNull(
        RowData(
            title = getString(R.string.parking_fees_garage_parking_label),
            value = getString(R.string.parking_fees_contact_for_price_label),
        ).takeIf {
            BuildingAmenity.GARAGE_PARKING in property.amenities.building
        },
        RowData(
            title = getString(R.string.assigned_parking),
            value = getString(R.string.parking_fees_contact_for_price_label),
        ).takeIf {
            ListingAmenity.ASSIGNED_PARKING in property.amenities.listing
        },
    )
}

/**
 * The assigned/unassigned phrase and the free comment are joined with a space; null parts are
 * dropped, and a blank result becomes null. For example, assigned false with no comment gives just
 * the unassigned phrase.
 */
fun ParkingData.extendedComment(context: Context) =
    listOfNotNull(
        assigned?.let {
            context.getString(
                when (assigned) {
                    true -> R.string.parking_fees_assigned_parking
                    else -> R.string.parking_fees_unassigned_parking
                }
            )
        },
        comment
    ).joinToString(" ").takeIf {
        it.isNotBlank()
    }

/**
 * A null fee shows the contact-for-price label instead of an amount.
 */
fun ParkingData.feeText(context: Context) = fee?.let {
    FormatUtil.formatAsUSDollars(it, false)
} ?: context.getString(R.string.parking_fees_contact_for_price_label)

private fun parkingRows(context: Context, property: Rentable) = when {
    // Any non-empty parkingData wins even when amenities also list parking, so amenity rows never
    // mix with data rows.
    property.parkingData.isNotEmpty() -> {
        property.parkingData.map { parking ->
            RowData(parking.type, parking.feeText(context), parking.extendedComment(context))
        }
    }
    else -> {
        amenityParkingRows(context, property)
    }
}
