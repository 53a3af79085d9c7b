/*
 * Jackson binds bank-account JSON to this value, and each property reads the JSON key named in its
 * JsonProperty.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Equality uses all five field values because this is a data class; every field is nullable, so an
 * absent key leaves that field null.
 */
data class BankAccountRequest(
    @JsonProperty("accountType") val accountType: String?,
    @JsonProperty("accountNumber") val accountNumber: String?,
    @JsonProperty("balance") val balance: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("name") val name: String?
)
