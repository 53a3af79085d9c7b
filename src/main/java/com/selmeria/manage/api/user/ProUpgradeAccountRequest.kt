/*
 * Body of the upgrade PUT, giving the user's intents, phone, region and role.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole

/**
 * upgrade defaults to true, and because no field is nullable, NON_NULL never drops one from the
 * JSON.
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
    val upgrade: Boolean = true,
)
