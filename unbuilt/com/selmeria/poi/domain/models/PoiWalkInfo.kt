package com.selmeria.poi.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import util.round

@Parcelize
data class PoiWalkInfo(val distance: Double, val travelTimeInMinutes: Double? = null) : Parcelable {
    /**
     * Null when no travel time is known; the rounding behaviour comes from util.round and is not
     * reimplemented here.
     */
    val travelTimeRounded: Int?
        get() = travelTimeInMinutes?.round()
}
