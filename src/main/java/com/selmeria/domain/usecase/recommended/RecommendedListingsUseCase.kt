/*
 * Chooses one lookup id for a rentable, then asks the repository for recommendations with that id,
 * limit and algorithm; when no id applies it returns an empty list.
 */
package com.selmeria.domain.usecase.recommended

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.repository.RecommendedListingsRepository
import rx.Single

class RecommendedListingsUseCase(
    private val recommendedListingsRepository: RecommendedListingsRepository
) {

    /**
     * Generates Java overloads so Java callers can leave out algo and limit.
     */
    @JvmOverloads
    fun getRecommended(
        rentable: Rentable,
        algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL,
        limit: Int? = null
    ): Single<List<Rentable.Listable>> {

        var id: Long? = rentable.buildingId?.toLong()
        if (id != null) {
            // multi-unit buildings are looked up by their negated building id
            id = if (rentable.isMultiUnit) -id else null
        }

        // Example: building 42 that is not multi-unit leaves null here, so listingId is used
        // instead.
        if (id == null) {
            id = rentable.listingId
            if (id == null) {
                return Single.just(emptyList<Rentable.Listable>())
            }
        }

        return recommendedListingsRepository.getRecommended(
                id,
                limit,
                algo
        )
    }
}
