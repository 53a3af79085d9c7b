/*
 * Builds a GeoLocationName from an Android Address, taking the first non-blank of locality,
 * subLocality and subAdminArea as the name.
 */
package com.selmeria.search.util

import android.location.Address
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.util.LocationUtil

fun Address.asLocation(): GeoLocationName? {
    val name = trimBlank(locality)
        ?: trimBlank(subLocality)
        ?: trimBlank(subAdminArea)
    // With no usable name the result is null, whatever adminArea holds.
    return name?.let {
        val state = adminArea?.let { LocationUtil.bestGuessForNAAdminAreaCode(it) }
        GeoLocationName(it, state)
    }
}

private fun trimBlank(value: String?): String? {
    return value?.trim()?.ifBlank { null }
}
