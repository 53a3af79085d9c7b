/*
 * Declares a Retrofit POST to v1/ccn/tokenize that sends the tokenize request as the body and
 * emits the tokenize response or an error.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import rx.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CardConnectEndpoint {
    @POST(value = "v1/ccn/tokenize")
    fun tokenize(@Body tokenizeRequest: CardConnectTokenizeRequest): Single<CardConnectTokenizeResponse>
}
