/*
 * Fetches neighborhoods from the repository either inside a latitude and longitude box, filtered
 * by a type sent as its value, or by a list of IDs; results and failures come back unchanged.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.enums.generated.NeighborhoodType

class GetNeighborhoodsUseCase(
    private val repo: NeighborhoodsRepository
) {

    /**
     * The type defaults to NEIGHBORHOOD, and the bounds are forwarded without any check that each
     * min is below its max.
     */
    suspend fun execute(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        type: NeighborhoodType = NeighborhoodType.NEIGHBORHOOD
    ): Outcome<List<Neighborhood>, Reason> = repo.getMapBoundsNeighborhoods(
        minLat,
        maxLat,
        minLng,
        maxLng,
        type.value
    )

    suspend fun execute(
        hoodIds: List<Long>
    ): Outcome<List<Neighborhood>, Reason> = repo.getHoodsByIds(hoodIds)
}
