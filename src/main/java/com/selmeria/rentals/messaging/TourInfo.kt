package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.domain.data.listing.UnitData
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The tour day already chosen, if any, and the floor plan unit the tour is for.
 */
@Parcelize
data class TourInfo(
    val selectedDate: Date?,
    val floorplanUnit: UnitData? = null,
) : Parcelable
