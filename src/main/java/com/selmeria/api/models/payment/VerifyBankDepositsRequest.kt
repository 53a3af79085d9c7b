/*
 * Holds the two non-null integer amounts, serialized as "amount1" and "amount2", for a bank
 * deposit verification request.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyBankDepositsRequest(
    @JsonProperty("amount1") val amount1: Int,
    @JsonProperty("amount2") val amount2: Int
)
