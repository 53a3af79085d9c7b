/*
 * Declares two GET calls on the tenant API: one listing by its id in the path, and a listing's
 * units selected by the listingId query.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.models.listing.UnitDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ListingsEndpoint {

    @GET("t/1/listings/{id}")
    suspend fun getListing(@Path("id") id: String): ListingResponse

    @GET("t/1/units")
    suspend fun getUnits(@Query("listingId") id: String): List<UnitDataResponse>
}
