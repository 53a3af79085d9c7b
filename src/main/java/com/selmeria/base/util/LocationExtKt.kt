/*
 * Converts the domain Location and MapBounds types to and from the Maps LatLng types, and measures
 * the surface distance between two LatLng points in miles.
 */
package com.selmeria.base.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds

fun Location.toLatLng() = LatLng(lat, lng)
/**
 * Corners map one to one: southwest stays southwest and northeast stays northeast.
 */
fun LatLngBounds.toMapBounds() = MapBounds(this.southwest.toLocation(), this.northeast.toLocation())
fun LatLng.toLocation() = Location(latitude, longitude)
fun MapBounds.toLatLngBounds() = LatLngBounds(this.southwest.toLatLng(), this.northeast.toLatLng())

/**
 * Meters per mile; for example, a distance of 3218.68 meters divided by this gives 2.0 miles.
 */
const val ONE_MILE_IN_METERS = 1609.34

/**
 * The distance between two places along the earth's surface, in miles.
 */
fun distanceToMiles(from: LatLng, to: LatLng): Double =
    com.google.maps.android.SphericalUtil.computeDistanceBetween(from, to) / ONE_MILE_IN_METERS
