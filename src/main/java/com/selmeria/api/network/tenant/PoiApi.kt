package com.selmeria.api.network.tenant

import com.selmeria.enums.generated.PoiType

/**
 * Points of interest of one type around a point.
 */
class PoiApi(private val endpoint: PoiEndpoint) {

    fun getPoi(lat: Double, lng: Double, radius: Int, type: PoiType) = endpoint.getPoi(lat, lng, radius, type.value)
}
