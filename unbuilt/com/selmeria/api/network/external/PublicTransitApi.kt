package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import jq.r_2

class PublicTransitApi(private val endpoint: PublicTransitEndpoint) {
    /**
     * Passes coordinates through unchanged and returns the endpoint's r_2 list result.
     */
    fun getPublicTransit(lat: Double, lng: Double): r_2<List<PublicTransitModelResponse>> = endpoint.getPublicTransit(lat, lng)
}
