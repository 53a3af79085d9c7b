/*
 * Holds a bank's name and routing number from JSON; either may be null.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class BankNameResponse(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("routing_number")
    val routingNumber: String?
)
