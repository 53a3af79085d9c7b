/*
 * Declares the Retrofit calls for recommendations: two For You paths, authenticated and unauth,
 * sharing one request and response type, and one listables path declared twice. Calls that return
 * the body type directly throw on a non-2xx status instead of returning it.
 */
package com.selmeria.api.network.tenant

import rx.Single
import com.selmeria.search.api.listables.ListableResponse
import com.selmeria.api.models.recommended.ForYouRecommendationsRequest
import com.selmeria.api.models.recommended.ForYouRecommendationsResponse
import com.selmeria.api.models.recommended.RecommendedListingsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendedListingsEndpoint {

    /**
     * Takes the same body as the unauth call below; only the path differs.
     */
    @POST("t/1/for_you/recommend")
    suspend fun getForYouAuthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse

    @POST("t/1/for_you/unauth/recommend")
    suspend fun getForYouUnauthRecommended(
        @Body request: ForYouRecommendationsRequest
    ): ForYouRecommendationsResponse

    /**
     * Both recommend methods post to the same path; only the return style differs, Single versus
     * suspend.
     */
    @POST("t/1/recommend/listables")
    fun getRecommended(
        @Body request: RecommendedListingsRequest
    ): Single<List<ListableResponse>>

    /**
     * Returns the list itself, so an HTTP error reaches the caller as an exception, not a value.
     */
    @POST("t/1/recommend/listables")
    suspend fun getRecommendedSus(
        @Body request: RecommendedListingsRequest
    ): List<ListableResponse>

}
