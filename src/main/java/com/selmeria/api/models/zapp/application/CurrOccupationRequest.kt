/*
 * Jackson maps the ten current-occupation JSON keys onto the constructor parameters by the names
 * given in JsonProperty.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equality and copy cover all ten fields; each is nullable, so a body that omits,
 * say, managerPhone still binds, with that field left null.
 */
data class CurrOccupationRequest(
    @JsonProperty("startDate") val startDate: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("employer") val employer: String?,
    @JsonProperty("jobTitle") val jobTitle: String?,
    @JsonProperty("jobType") val jobType: String?,
    @JsonProperty("salary") val salary: Long?,
    @JsonProperty("managerName") val managerName: String?,
    @JsonProperty("managerPhone") val managerPhone: String?,
    @JsonProperty("incomeSource") val incomeSource: String?,
    @JsonProperty("employerAddress") val employerAddress: String?
)
