/*
 * Retrofit interface for the POI and school services. One POST sends the coordinates in a body,
 * while three GETs send them as lat and lng query parameters. All are suspend functions whose
 * responses are read into the Jackson models.
 */
package com.selmeria.poi.api

import com.selmeria.poi.api.models.PoiLocationResponse
import com.selmeria.poi.api.models.PoiSchoolsResponse
import com.selmeria.poi.api.models.PoiScoresRequest
import com.selmeria.poi.api.models.PoiScoresResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PoiEndpoint {

    @POST("x/1/location_scores")
    suspend fun getPoiScores(
        @Body request: PoiScoresRequest
    ): PoiScoresResponse

    /**
     * The response is a map from string keys to lists of locations, not a wrapper object.
     */
    @GET("x/1/location_pois")
    suspend fun getLocationsPois(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Map<String, List<PoiLocationResponse>>

    /**
     * Retrofit URL-encodes the level value before putting it into the path.
     */
    @GET("svc/schoolservice/v1/schools/levels/{level}")
    suspend fun getSchools(
        @Path("level") level: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): PoiSchoolsResponse

    @GET("svc/schoolservice/v1/schools/private")
    suspend fun getPrivateSchools(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): PoiSchoolsResponse

}
