/*
 * Wraps one account string as the JSON body field named account.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class CardConnectTokenizeRequest(
    @JsonProperty("account")
    val account: String
)
