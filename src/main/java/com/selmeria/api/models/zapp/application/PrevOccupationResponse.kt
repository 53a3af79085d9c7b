/*
 * Mirrors PrevOccupationRequest field for field and key for key, so Jackson gives both the same
 * JSON shape.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class rather than a data class, so instances compare by identity and there is no
 * generated copy or field-wise toString.
 */
class PrevOccupationResponse (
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
