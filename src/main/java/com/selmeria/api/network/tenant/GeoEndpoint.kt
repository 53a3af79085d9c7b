package com.selmeria.api.network.tenant

import com.selmeria.api.models.map.GeoResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GeoEndpoint {

    /**
     * latLng is "lat,lng"; a null value leaves the parameter off.
     */
    @GET("t/1/geo")
    suspend fun getGeo(@Query("latlng") latLng: String?): GeoResponse

    @GET
    suspend fun getGeoByUrl(@Url url: String): GeoResponse
}
