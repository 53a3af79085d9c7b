/*
 * Holds a credit payment reply from JSON, where Jackson maps amount, reason and agent_id onto
 * fields that may each be null.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class PaymentCreditResponse(
        @JsonProperty("amount") val amount: Int?,
        @JsonProperty("reason") val reason: String?,
        @JsonProperty("agent_id") val agentId: Long?
)
