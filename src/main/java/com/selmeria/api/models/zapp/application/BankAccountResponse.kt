/*
 * Holds the same five bank-account keys as BankAccountRequest, named the same in JSON.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class, not a data class, so two instances compare by reference and there is no
 * generated copy method.
 */
class BankAccountResponse(
    @JsonProperty("accountType") val accountType: String?,
    @JsonProperty("accountNumber") val accountNumber: String?,
    @JsonProperty("balance") val balance: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("name") val name: String?
)
