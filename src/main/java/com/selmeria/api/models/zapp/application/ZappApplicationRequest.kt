/*
 * Top-level submission body holding a nullable completed number and a nullable data section.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappApplicationRequest(
    @JsonProperty("completed") val completed: Int?,
    @JsonProperty("data") val data: ZappApplicationDataRequest?
)
