package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import rx.Observable

class PublicTransitApi(private val endpoint: PublicTransitEndpoint) {
    /**
     * Passes coordinates through unchanged and returns the endpoint's Observable list result.
     */
    fun getPublicTransit(lat: Double, lng: Double): Observable<List<PublicTransitModelResponse>> = endpoint.getPublicTransit(lat, lng)
}
