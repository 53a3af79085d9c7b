/*
 * Holds a driver's licence state and licence string bound from JSON.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, copies and equality follow both fields.
 */
data class DriverLicenseRequest(
    @JsonProperty("state") val state: String?,
    @JsonProperty("license") val license: String?
)
