/*
 * Describes an agent as a JSON request body, with each property named in snake_case by
 * @JsonProperty. All fields are nullable. As a data class it gains equals, hashCode, toString and
 * copy, so callers can build variants of a request with copy.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature

/**
 * With NON_NULL, Jackson leaves out every null property when writing. A request built with only
 * firstName and email therefore sends just first_name and email. Here level is a raw Int, unlike
 * the ProLevel enum in the profile response, and userId is a Long rather than an Int.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AgentRequest(
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("picture_url") val pictureUrl: String?,
    @JsonProperty("background_url") val backgroundUrl: String?,
    @JsonProperty("long_name") val longName: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("long_description") val longDescription: String?,


    @JsonProperty("email") val email: String?,
    @JsonProperty("contact_email") val contactEmail: String?,
    @JsonProperty("logo_url") val logoUrl: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("company_name") val companyName: String?,
    @JsonProperty("level") val level: Int?,
    @JsonProperty("verified_on") val verifiedOn: Int?,
    @JsonProperty("features") val features: List<ProFeature?>?,
    @JsonProperty("video_urls") val videoUrls: List<String?>?,
    @JsonProperty("colors") val colors: String?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("is_zpro") val isZpro: Boolean?,
    @JsonProperty("has_profile") val hasProfile: Boolean?
)
