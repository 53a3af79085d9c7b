package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.ListingResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ListingsEndpoint {

    @GET("t/1/listings/{id}")
    suspend fun getListing(@Path("id") id: String): ListingResponse
}
