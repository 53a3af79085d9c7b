/*
 * Collects the five per-bedroom price histories of a response into one map keyed by bedroom count.
 */
package com.selmeria.api.mapper.pricedata

import com.selmeria.api.models.pricedata.PriceDataResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.data.pricedata.PriceDatum

/**
 * Keys the price history by bedroom count (0 to 4); a count without history is left out.
 */
class PriceDataMapper : ValidityMapper<PriceDataResponse, PriceData>() {

    override fun map(response: PriceDataResponse?): Result {
        response ?: return invalid("entire response is null")
        // A list position is a bedroom count, from zero at index 0 to four at index 4, so this
        // order must match the keys.
        val byBeds = listOf(response.zero, response.one, response.two, response.three, response.four)
        // For example, if only one and three carry data, the map has keys 1 and 3. An empty list
        // is not null and is still kept.
        val bedsMap = byBeds.withIndex()
            .filter { it.value != null }
            .associate { (beds, data) -> beds to data!!.map { PriceDatum(it.medianPrice, it.createdOn) } }
        return valid(PriceData(bedsMap))
    }
}
