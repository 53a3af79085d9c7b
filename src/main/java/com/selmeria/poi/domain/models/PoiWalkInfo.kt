package com.selmeria.poi.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlin.math.roundToInt

@Parcelize
data class PoiWalkInfo(val distance: Double, val travelTimeInMinutes: Double? = null) : Parcelable {
    /**
     * Null when no travel time is known; otherwise rounded to the nearest minute.
     */
    val travelTimeRounded: Int?
        get() = travelTimeInMinutes?.roundToInt()
}
