/*
 * Describes a transaction fee as an integer amount, a float percentage and an integer total, each
 * nullable.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionFeeResponse(
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("fee_percent") val feePercentage: Float?,
    @JsonProperty("total") val total: Int?
)
