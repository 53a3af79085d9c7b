package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the response that gets passed back from the API when querying for auto pay settings
 */
data class AutoPaySettingsResponse(
    @JsonProperty("is_autopay") val isAutoPay: Boolean,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("payment_source_id") val paymentSourceID: String?,
    @JsonProperty("payment_method_type") val paymentPlatform: Int?
)
