/*
 * Tokenizes card data by passing the caller's tokenize request to the endpoint and returning its
 * Single of the tokenize response.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import rx.Single

class CardConnectApi(private val endpoint: CardConnectEndpoint) {
    fun tokenize(
        request: CardConnectTokenizeRequest
    ): Single<CardConnectTokenizeResponse> = endpoint.tokenize(request)
}
