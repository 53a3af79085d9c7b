/*
 * Posts a flag report to one path, in two call styles.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.api.models.flag.FlagResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports a listing or building.
 */
interface FlagEndpoint {

    /**
     * In the RxJava 2 form, the request runs when the Single is subscribed.
     */
    @POST("x/1/flags")
    fun flagListing(@Body flagListingRequest: FlagRequest): Single<FlagResponse>

    /**
     * Suspend form of the same POST.
     */
    @POST("x/1/flags")
    suspend fun flagListingSus(@Body flagListingRequest: FlagRequest): FlagResponse
}
