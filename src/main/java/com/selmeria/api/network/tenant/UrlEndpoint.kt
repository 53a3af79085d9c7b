package com.selmeria.api.network.tenant

import com.selmeria.api.models.search.GetUrlRequest
import com.selmeria.api.models.search.UrlRequest
import com.selmeria.api.models.search.UrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Site urls: what one stands for, and the url of a search.
 */
interface UrlEndpoint {

    @POST("t/1/urls")
    suspend fun getUrlData(@Body request: UrlRequest): UrlResponse

    @POST("t/1/urls/filters")
    suspend fun getUrl(@Body request: GetUrlRequest): UrlResponse
}
