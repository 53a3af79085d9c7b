package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.general.ZDateMapper
import com.selmeria.api.models.listing.UnitResponse
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.listing.Unit

/**
 * Mapper for [Unit]s.
 *
 * @property zDateMapper mapper to convert date strings into domain [ZDate]s.
 */
class UnitMapper(private val zDateMapper: ZDateMapper) {

    /**
     * @return a [Unit] from a [UnitResponse]
     */
    fun map(response: UnitResponse): Unit? {
        val name = response.name
        // A missing availability date is left null rather than passed to the date mapper.
        val date = response.dateAvailable?.let { zDateMapper.map(it) }
        var priceFloor = response.minPrice
        var priceCeil = response.maxPrice
        // A single known price is used for both ends of the range
        if (priceFloor == null && priceCeil != null) {
            priceFloor = priceCeil
        }
        // Runs after the floor check, so when only one price is present both ends end up equal,
        // e.g. min null and max 1500 gives 1500..1500.
        if (priceCeil == null && priceFloor != null) {
            priceCeil = priceFloor
        }

        // Don't include units where the data will only be nulls
        return if (name == null &&
            priceFloor == null &&
            date == null
        ) {
            null
        } else {
            Unit(name, priceFloor?.toInt(), priceCeil?.toInt(), date)
        }
    }

    /**
     * @return a list of [Unit] from a list of [UnitResponse]
     */
    fun map(responseList: List<UnitResponse>): List<Unit> {
        val list = mutableListOf<Unit>()
        for (response in responseList) {
            // Units that map to null are dropped, so the result can be shorter than the input and
            // is empty when every unit is empty.
            val item = map(response)
            if (item != null) {
                list.add(item)
            }
        }

        return list
    }
}
