/*
 * Forwards price-data lookups to PriceDataEndpoint: one pair takes a city as a cityState string,
 * the other takes a neighborhood id.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.pricedata.PriceDataResponse
import io.reactivex.Single

public class PriceDataApi(
    private val endpoint: PriceDataEndpoint
) {

    /**
     * Each lookup comes as an RxJava Single and as a suspend variant with the Sus suffix, and both
     * return the same PriceDataResponse.
     */
    public fun getCitiesData(cityState: String): Single<PriceDataResponse> {
        return endpoint.getCityPriceData(cityState)
    }

    public suspend fun getCitiesDataSus(cityState: String): PriceDataResponse {
        return endpoint.getCityPriceDataSus(cityState)
    }

    public fun getNeighborhoodData(neighborhoodId: Long): Single<PriceDataResponse> {
        return endpoint.getNeighborhoodPriceData(neighborhoodId)
    }

    public suspend fun getNeighborhoodDataSus(neighborhoodId: Long): PriceDataResponse {
        return endpoint.getNeighborhoodPriceDataSus(neighborhoodId)
    }
}
