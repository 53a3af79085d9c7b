package com.selmeria.api.network.tenant

import com.selmeria.api.models.map.GeoResponse

/**
 * Wrapper around our Retrofitted API.
 */
class GeoApi(
    private val endpoint: GeoEndpoint
) {
    /**
     * Gets geolocation for the given coordinates.
     * @param latLng coordinates to look up
     */
    suspend fun getGeo(latLng: String?): GeoResponse {
        // A null latLng is passed straight to the endpoint, which decides how to handle a missing
        // value.
        return endpoint.getGeo(latLng)
    }

    /**
     * Gets geolocation via a full endpoint URL.
     * @param url Endpoint url
     */
    suspend fun getGeoByUrl(url: String): GeoResponse {
        // The caller supplies the whole URL, so no base path or query is added here.
        return endpoint.getGeoByUrl(url)
    }
}
