/*
 * Holds one person's contact details, used for both the reference and the emergency contact in the
 * misc request; all four fields are optional strings.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappPersonRequest(
    @JsonProperty("name") val name: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("relationship") val relationship: String?,
    @JsonProperty("address") val address: String?
)
