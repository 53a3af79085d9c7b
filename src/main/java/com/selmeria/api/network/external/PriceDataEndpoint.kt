/*
 * Each lookup comes both as an RxJava 2 Single and as a suspend function that hits the same path.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.pricedata.PriceDataResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Rent price history of a city or a neighborhood.
 */
interface PriceDataEndpoint {

    /**
     * cityState is sent as the city_state query parameter.
     */
    @GET("x/1/price_data/city")
    fun getCityPriceData(@Query("city_state") cityState: String): Single<PriceDataResponse>

    @GET("x/1/price_data/city")
    suspend fun getCityPriceDataSus(@Query("city_state") cityState: String): PriceDataResponse

    /**
     * The neighborhood id goes in the path.
     */
    @GET("x/1/price_data/hoods/{id}")
    fun getNeighborhoodPriceData(@Path("id") neighborhoodId: Long): Single<PriceDataResponse>

    @GET("x/1/price_data/hoods/{id}")
    suspend fun getNeighborhoodPriceDataSus(@Path("id") neighborhoodId: Long): PriceDataResponse
}
