package com.selmeria.api.network.tenant

import com.selmeria.api.models.map.MapDataResponse
import com.selmeria.api.models.map.PinResponse
import com.selmeria.search.api.SearchQueryApiObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Map searches: what the map shows for a search, and the landlord map's pins.
 */
interface MapEndpoint {

    @POST("t/1/map")
    suspend fun getMapData(@Body query: SearchQueryApiObject): MapDataResponse

    @POST("t/1/map/pins")
    suspend fun getPins(@Body query: SearchQueryApiObject): List<PinResponse>
}
