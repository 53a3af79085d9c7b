package com.selmeria.domain.usecase.pricedata

import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PriceDataRepository

/**
 * Use case for gathering data about a city or a neighborhood.
 */
class PriceDataUseCase(
    private val priceDataRepository: PriceDataRepository
) {
    /** Execute a use case to retrieve pricing data for a city. */
    suspend fun executeCities(cityState: String): Outcome<PriceData, Reason> {
        return priceDataRepository.getCity(cityState)
    }

    /** Execute a use case to retrieve pricing data for a neighborhood. */
    suspend fun executeHoods(neighborhoodId: Long): Outcome<PriceData, Reason> {
        return priceDataRepository.getNeighborhood(neighborhoodId)
    }
}
