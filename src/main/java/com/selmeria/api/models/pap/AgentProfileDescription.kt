/*
 * Holds an optional long description, written as long_description and null by default.
 */
package com.selmeria.api.models.pap

import com.fasterxml.jackson.annotation.JsonProperty

class AgentProfileDescription(
    @JsonProperty("long_description")
    val longDescription: String? = null
)
