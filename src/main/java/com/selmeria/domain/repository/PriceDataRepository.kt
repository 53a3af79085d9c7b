/*
 * Fetches rent price data for a city or for one neighbourhood.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface PriceDataRepository : BaseRepository {

    /**
     * Takes the city and its state together as one string.
     */
    suspend fun getCity(cityState: String): Outcome<PriceData, Reason>

    suspend fun getNeighborhood(neighborhoodId: Long): Outcome<PriceData, Reason>
}
