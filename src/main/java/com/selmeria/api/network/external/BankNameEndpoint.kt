/*
 * Declares a Retrofit GET to x/1/routing_numbers that sends the routing number as the
 * routing_number query parameter.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import rx.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BankNameEndpoint {
    @GET(value = "x/1/routing_numbers")
    fun getBankName(@Query(value = "routing_number") routingNumber: String): Single<BankNameResponse>
}
