/*
 * Carries one previous-occupation record; Jackson binds its ten nullable fields to same-named JSON
 * keys, leaving endDate an unparsed string and salary a whole number.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, two instances are equal only when all ten fields match.
 */
data class PrevOccupationRequest (
    @JsonProperty("endDate")
    val endDate: String?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("employer")
    val employer: String?,
    @JsonProperty("jobTitle")
    val jobTitle: String?,
    @JsonProperty("jobType")
    val jobType: String?,
    @JsonProperty("salary")
    val salary: Long?,
    @JsonProperty("managerName")
    val managerName: String?,
    @JsonProperty("managerPhone")
    val managerPhone: String?,
    @JsonProperty("incomeSource")
    val incomeSource: String?,
    @JsonProperty("employerAddress")
    val employerAddress: String?
)
