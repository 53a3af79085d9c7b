/*
 * Matches the occupation request field for field, so each value can be passed across one to one.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the request type, this class has no generated equals, hashCode, toString or copy, and
 * every field may be null.
 */
class CurrOccupationResponse(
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
