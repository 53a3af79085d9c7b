/*
 * Outgoing JSON body for sharing a renter profile, mapping snake_case keys onto nullable Kotlin
 * properties.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are dropped from the serialized JSON, so unset options are simply absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RenterProfileShareRequest(
    @JsonProperty("acl")
    val acl: List<Int>?,

    @JsonProperty("expires_after")
    val expiresAfter: Int?,

    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("copy_fields")
    val copyFields: RenterProfileShareFieldsApiObject?,

    @JsonProperty("live_fields")
    val liveFields: RenterProfileShareFieldsApiObject?
)
