/*
 * Reads the same device keys as DeviceRequest, but with no defaults and no NON_NULL rule; every
 * field is nullable.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceResponse(
        @JsonProperty("device_id") val deviceId: Long?,
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("status") val status: Int?,
        @JsonProperty("device") val device: String?)
