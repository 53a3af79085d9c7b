/*
 * Binds a loan's creditor details and monthly payment from JSON by key name.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equality covers all four fields; monthlyPayment is a nullable Long, so an
 * absent amount stays null rather than zero.
 */
data class LoanRequest(
    @JsonProperty("creditorName") val creditorName: String?,
    @JsonProperty("creditorAddress") val creditorAddress: String?,
    @JsonProperty("creditorPhone") val creditorPhone: String?,
    @JsonProperty("monthlyPayment") val monthlyPayment: Long?
)
