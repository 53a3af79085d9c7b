package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import jq.v_2

class WalkscoreApi(private val endpoint: WalkscoreEndpoint) {
    /**
     * Forwards coordinates and address to the endpoint unchanged.
     */
    fun getWalkscore(
        lat: Double,
        lng: Double,
        address: String
    ): v_2<WalkscoreResponse> = endpoint.getWalkscore(lat, lng, address)
}
