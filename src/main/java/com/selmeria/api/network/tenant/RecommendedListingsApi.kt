/*
 * Wraps RecommendedListingsEndpoint, passing For You requests through unchanged and building a
 * RecommendedListingsRequest from group id, limit and algorithm for the listables calls. The two
 * listables methods differ only in returning an Rx Single or suspending.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.recommended.ForYouRecommendationsRequest
import com.selmeria.api.models.recommended.RecommendedListingsRequest
import com.selmeria.domain.data.recommended.RecommendationAlgorithm

class RecommendedListingsApi(
    private val endpoint: RecommendedListingsEndpoint
) {

    /**
     * The authenticated and unauthenticated variants take the same request and differ only in
     * which endpoint method they call.
     */
    suspend fun getForYouAuthRecommended(
        request: ForYouRecommendationsRequest
    ) = endpoint.getForYouAuthRecommended(request)

    suspend fun getForYouUnauthRecommended(
        request: ForYouRecommendationsRequest
    ) = endpoint.getForYouUnauthRecommended(request)

    /**
     * Rx variant returning a Single; a null limit is sent as null in the request.
     */
    fun getRecommended(
        groupId: Long,
        limit: Int? = null,
        algorithm: RecommendationAlgorithm
    ) = endpoint.getRecommended(
        RecommendedListingsRequest(
            groupId = groupId,
            limit = limit,
            algorithm = algorithm.identifier
        )
    )

    /**
     * Suspend counterpart of getRecommended; the algorithm goes into the request as its
     * identifier, not as the enum itself.
     */
    suspend fun getRecommendedSus(
        groupId: Long,
        limit: Int? = null,
        algorithm: RecommendationAlgorithm
    ) = endpoint.getRecommendedSus(
        RecommendedListingsRequest(
            groupId = groupId,
            limit = limit,
            algorithm = algorithm.identifier
        )
    )
}
