/*
 * Gets the bank name for a routing number by passing it to the endpoint and returning that Single
 * unchanged.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import rx.Single

class BankNameApi(private val endpoint: BankNameEndpoint) {
    fun getBankName(
        routingNumber: String
    ): Single<BankNameResponse> = endpoint.getBankName(routingNumber)
}
