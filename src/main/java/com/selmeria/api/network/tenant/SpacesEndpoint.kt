/*
 * Retrofit puts the listing id into the request path and decodes the answer as a list of spaces.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.spaces.SpaceResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The rooms of a short-term listing.
 */
interface SpacesEndpoint {

    @GET("t/1/str/listings/{id}/spaces")
    suspend fun getSpaces(@Path("id") listingId: String): List<SpaceResponse>
}
