package com.selmeria.api.models.zapp.identity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request used to specify that an Applicant has No credit history
 */
class NoCreditHistoryRequest(
    @JsonProperty("credit_history") val hasCreditHistory: Boolean = false,
)
