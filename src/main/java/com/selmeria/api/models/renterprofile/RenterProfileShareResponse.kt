/*
 * Renter profile share as read from JSON: ids, timestamps, the copy and live field sets, plus
 * explicit and estimated answers keyed by string.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so readers must handle any of them being absent.
 */
data class RenterProfileShareResponse(
    @JsonProperty("profile_share_id")
    val profileShareId: String?,

    @JsonProperty("created_on")
    val createdOn: Long?,

    @JsonProperty("expires_on")
    val expiresOn: Long?,

    @JsonProperty("modified_on")
    val modifiedOn: Long?,

    @JsonProperty("copy_fields")
    val copyFields: RenterProfileShareFieldsApiObject?,

    @JsonProperty("live_fields")
    val liveFields: RenterProfileShareFieldsApiObject?,

    @JsonProperty("explicit")
    val explicit: Map<String, RenterProfileAnswerResponse>?,

    @JsonProperty("estimated")
    val estimated: Map<String, RenterProfileAnswerResponse>?
)
