package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import jq.v_2

class BankNameApi(private val endpoint: BankNameEndpoint) {
    /**
     * Forwards the routing number unchanged to the endpoint.
     */
    fun getBankName(
        routingNumber: String
    ): v_2<BankNameResponse> = endpoint.getBankName(routingNumber)
}
