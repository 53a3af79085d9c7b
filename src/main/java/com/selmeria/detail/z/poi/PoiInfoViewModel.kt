/*
 * Turns either a POI or a public transit stop into the name, address and distance shown in a map
 * info window, and joins them into one heading line.
 */
package com.selmeria.detail.z.poi

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel

class PoiInfoViewModel(poiModel: PoiModel? = null, publicTransitModel: PublicTransitModel? = null, targetLatLng: LatLng) {

    var name: String?
    var address: String?
    var distance: Double?

    init {
        // A POI wins when both are given, and its distance is measured to targetLatLng, e.g. 3200
        // m / 1600 = 2.0. A transit stop keeps its model's distance unchanged and has no address.
        when {
            poiModel != null -> {
                this.name = poiModel.name
                this.address = poiModel.address
                // meters to miles
                this.distance = SphericalUtil.computeDistanceBetween(
                    LatLng(poiModel.lat, poiModel.lng),
                    targetLatLng
                ) / 1600
            }
            publicTransitModel != null -> {
                this.name = publicTransitModel.name
                this.address = null
                this.distance = publicTransitModel.distance
            }
            else -> {
                throw IllegalArgumentException("poiModel and publicTransitModel cannot both be null")
            }
        }
    }

    /**
     * Name "Park" with distance 2.0 gives "Park (2.00 mi)"; the decimal separator follows the
     * default locale.
     */
    val topLine: String
        get() = if (distance != null) "$name ${String.format("(%1\$.2f mi)", distance)}" else "$name"
}
