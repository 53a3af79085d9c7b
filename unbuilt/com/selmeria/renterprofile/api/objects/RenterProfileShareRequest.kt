/*
 * Holds the JSON body of a share request, binding each property to a snake_case key through
 * Jackson.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves any null field out of the serialized JSON instead of writing it as null.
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
