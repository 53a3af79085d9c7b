/*
 * Counterpart of the licence request, with the same JSON keys.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class, and both properties are nullable.
 */
class DriverLicenseResponse(
    @JsonProperty("state") val state: String?,
    @JsonProperty("license") val license: String?
)
