/*
 * Request body for upgrading an account to pro, with intents, phone, region and role.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole

/**
 * Null fields are left out when serializing; upgrade defaults to true, so callers that omit it
 * still send true.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProUpgradeAccountRequest(
        @JsonProperty("intents")
        val intents: List<ProUserIntent>,

        @JsonProperty("phone")
        val phone: String,

        @JsonProperty("region")
        val region: ProRegion,

        @JsonProperty("role")
        val role: ProUserRole,

        @JsonProperty("upgrade")
        val upgrade: Boolean = true
)
