package com.selmeria.manage.location

import com.selmeria.location.geocode.GeocodeResult
import java.io.Serializable

/**
 * The listing's address as the address finder resolved it, and whether only its area is shown.
 */
data class LocationInfo(
    val geo: GeocodeResult,
    val isPrivate: Boolean,
) : Serializable
