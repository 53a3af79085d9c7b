/*
 * Serializable contract for items placed on a map by id and coordinates.
 */
package com.selmeria.domain.data.map

import java.io.Serializable

interface MapItem : Serializable {
    val id: Long
    val lat: Double
    val lng: Double
    val listedOn: Int?
    val isMultiUnit: Boolean
}
