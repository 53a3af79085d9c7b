/*
 * Carries the same four loan keys as LoanRequest.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class compared by reference, and all four fields are nullable.
 */
class LoanResponse(
    @JsonProperty("creditorName") val creditorName: String?,
    @JsonProperty("creditorAddress") val creditorAddress: String?,
    @JsonProperty("creditorPhone") val creditorPhone: String?,
    @JsonProperty("monthlyPayment") val monthlyPayment: Long?
)
