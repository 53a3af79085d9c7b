/*
 * Finance section returned to callers, mirroring the request's fields and JSON keys with response
 * types for the occupations, bank accounts and loans.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The nullability matches the request: both occupations and both lists are non-null and the scalar
 * fields nullable. As a plain class, it has no value-based equality.
 */
class ZappApplicationFinanceResponse(
        @JsonProperty("prevOccupation")
        val prevOccupation: PrevOccupationResponse,
        @JsonProperty("additionalIncomeSources")
        val additionalIncomeSources: String?,
        @JsonProperty("additionalIncome")
        val additionalIncome: Long?,
        @JsonProperty("totalMonthlyIncome")
        val totalMonthlyIncome: Long?,
        @JsonProperty("currOccupation")
        val currOccupation: CurrOccupationResponse,
        @JsonProperty("hasBankAccounts")
        val hasBankAccounts: Boolean?,
        @JsonProperty("bankAccounts")
        val bankAccounts: List<BankAccountResponse>,
        @JsonProperty("loans")
        val loans: List<LoanResponse>)
