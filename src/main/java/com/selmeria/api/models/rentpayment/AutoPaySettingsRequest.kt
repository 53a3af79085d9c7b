package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the request that gets passed to the API to modify auto pay settings
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class AutoPaySettingsRequest(
    @JsonProperty("is_autopay") val autoPay: Boolean,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("payment_source_id") val paymentSourceID: String?,
    @JsonProperty("payment_method_type") val paymentPlatform: Int?
)
