package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A person named on the application: an occupant, a reference or an emergency contact.
 */
data class ZappPersonResponse(
    @JsonProperty("name") val name: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("relationship") val relationship: String?,
    @JsonProperty("address") val address: String?
)
