/*
 * Describes an agent as a JSON request body that code builds and Jackson writes out. @JsonProperty
 * renames each camelCase property to a snake_case key. As a data class it gets value equality,
 * copy and toString from its properties. The nested brokerage is written as its own object under
 * the brokerage key.
 */
package com.selmeria.api.models.agent

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature

/**
 * Null properties are left out of the written JSON, so a caller sets only the fields to send;
 * level goes out as a plain integer.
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
    @JsonProperty("features") val features: List<ProFeature>?,
    @JsonProperty("video_urls") val videoUrls: List<String>?,
    @JsonProperty("colors") val colors: String?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("is_zpro") val isZpro: Boolean?,
    @JsonProperty("has_profile") val hasProfile: Boolean?,
    @JsonProperty("brokerage") val brokerage: BrokerageRequest?
)
