/*
 * Describes an application as returned to the client. Snake_case JSON keys such as user_id,
 * created_on and modified_on map onto camelCase properties, and every field is nullable.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

class ZappApplicationResponse(
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("completed") val completed: Int?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("data") val data: ZappApplicationDataResponse?
)
