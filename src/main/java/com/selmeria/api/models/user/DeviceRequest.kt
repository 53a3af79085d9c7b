/*
 * Builds a JSON device body; every field defaults to null, so callers set only the fields they
 * need.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when written, so DeviceRequest(status = 1) serializes to just
 * {"status":1}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceRequest(
        @JsonProperty("device_id") val deviceId: Long? = null,
        @JsonProperty("user_id") val userId: Long? = null,
        @JsonProperty("created_on") val createdOn: Long? = null,
        @JsonProperty("modified_on") val modifiedOn: Long? = null,
        @JsonProperty("status") val status: Int? = null,
        @JsonProperty("device") val device: String? = null)
