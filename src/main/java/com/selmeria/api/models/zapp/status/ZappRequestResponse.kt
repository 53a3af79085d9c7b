/*
 * Jackson binds this request record from the snake_case JSON keys named in each @JsonProperty;
 * every field is nullable, so a missing key becomes null, and the requested and shared maps pair
 * string keys with Boolean flags.
 */
package com.selmeria.api.models.zapp.status

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.CreditIdentityResponse
import com.selmeria.api.models.zapp.ZappNoticeAPIObject

class ZappRequestResponse(
    @JsonProperty("agent_id") val agentId: Long?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("dismissed") val dismissed: Boolean?,
    @JsonProperty("identity") val identity: CreditIdentityResponse?,
    @JsonProperty("requested") val requested: Map<String, Boolean>?,
    @JsonProperty("shared") val shared: Map<String, Boolean>?,
    @JsonProperty("notices") val notices: List<ZappNoticeAPIObject>?
)
