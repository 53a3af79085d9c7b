/*
 * Holds an agent account as read from JSON: identity and contact details, media URLs, verification
 * state, feature list and payment onboarding flags, with every field nullable. It is a plain
 * class, not a data class, so instances compare by identity and have no copy(). Some shared fields
 * use different types than AgentProfileRequest. Here userId is Long rather than Int, level is a
 * raw Int rather than ProLevel, and createdOn is a Double rather than an Int.
 */
package com.selmeria.api.models.agent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature

/**
 * These four keys are skipped when reading, so their presence in a payload never causes an error.
 * Other unlisted keys are not covered by this annotation. Whether they fail depends on the
 * ObjectMapper's FAIL_ON_UNKNOWN_PROPERTIES setting.
 */
@JsonIgnoreProperties("is_pad_poster", "proxy_enabled", "unverifiable", "user_status")
class AgentResponse(

    @JsonProperty("first_name")
    val firstName: String?,

    @JsonProperty("last_name")
    val lastName: String?,

    @JsonProperty("user_id")
    val userId: Long?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("picture_url")
    val pictureUrl: String?,

    @JsonProperty("background_url")
    val backgroundUrl: String?,

    @JsonProperty("long_name")
    val longName: String?,

    @JsonProperty("short_description")
    val shortDescription: String?,

    @JsonProperty("long_description")
    val longDescription: String?,

    @JsonProperty("email")
    val email: String?,

    @JsonProperty("contact_email")
    val contactEmail: String?,

    @JsonProperty("logo_url")
    val logoUrl: String?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("company_name")
    val companyName: String?,

    @JsonProperty("level")
    val level: Int?,

    @JsonProperty("verified_on")
    val verifiedOn: Int?,

    @JsonProperty("is_verified")
    val isVerified: Boolean?,

    @JsonProperty("features")
    val features: List<ProFeature>?,

    @JsonProperty("video_urls")
    val videoUrls: List<String>?,

    @JsonProperty("colors")
    val colors: String?,

    @JsonProperty("signature")
    val signature: String?,

    @JsonProperty("is_zpro")
    val isZpro: Boolean?,

    @JsonProperty("has_profile")
    val hasProfile: Boolean?,

    @JsonProperty("stripe_onboarded")
    val stripeOnBoarded: Boolean?,

    @JsonProperty("card_connect_onboarded")
    val cardConnectOnBoarded: Boolean?,

    @JsonProperty("created_on")
    val createdOn: Double?,

    @JsonProperty("application_fee")
    val applicationFee: Int?,
)
