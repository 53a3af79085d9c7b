/*
 * Finance section of an application request: current and previous occupation, extra income, total
 * monthly income, bank accounts and loans, each bound from the JSON key of the same name.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both occupations and both lists have non-null types, while the income figures, income sources
 * and hasBankAccounts are nullable. Nothing here checks hasBankAccounts against the contents of
 * bankAccounts.
 */
data class ZappApplicationFinanceRequest(
        @JsonProperty("prevOccupation")
        val prevOccupation: PrevOccupationRequest,
        @JsonProperty("additionalIncomeSources")
        val additionalIncomeSources: String?,
        @JsonProperty("additionalIncome")
        val additionalIncome: Long?,
        @JsonProperty("totalMonthlyIncome")
        val totalMonthlyIncome: Long?,
        @JsonProperty("currOccupation")
        val currOccupation: CurrOccupationRequest,
        @JsonProperty("hasBankAccounts")
        val hasBankAccounts: Boolean?,
        @JsonProperty("bankAccounts")
        val bankAccounts: List<BankAccountRequest>,
        @JsonProperty("loans")
        val loans: List<LoanRequest>)
