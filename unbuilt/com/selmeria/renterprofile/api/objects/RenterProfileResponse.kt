/*
 * Models a decoded profile with identifiers, timestamps and two answer maps, estimated and
 * explicit, each keyed by string, with every field nullable.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileResponse(
    @JsonProperty("profile_id") val profileId: String?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("estimated") val estimated: Map<String, RenterProfileAnswerResponse>?,
    @JsonProperty("explicit") val explicit: Map<String, RenterProfileAnswerResponse>?,
)
