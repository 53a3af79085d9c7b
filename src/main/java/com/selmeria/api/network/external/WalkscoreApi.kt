/*
 * Gets a walk score by passing the latitude, longitude and address unchanged to the endpoint and
 * returning its Single.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import rx.Single

class WalkscoreApi(private val endpoint: WalkscoreEndpoint) {
    fun getWalkscore(
        lat: Double,
        lng: Double,
        address: String
    ): Single<WalkscoreResponse> = endpoint.getWalkscore(lat, lng, address)
}
