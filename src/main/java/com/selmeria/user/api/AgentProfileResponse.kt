/*
 * Carries an agent's profile as read from JSON. Jackson maps each snake_case key to a constructor
 * parameter through its @JsonProperty name. Every field is nullable, so an absent key becomes
 * null. Level, features, syndications and watermark placement are read as generated enum types
 * rather than raw strings or numbers.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.ProLevel
import com.selmeria.enums.generated.SyndicationTarget
import com.selmeria.enums.generated.WatermarkPlacement

/**
 * Keys listed here are skipped on read instead of being treated as unknown properties, which a
 * default Jackson mapper rejects. Removing a name from this list can make deserialization fail
 * whenever that key appears in the JSON.
 */
@JsonIgnoreProperties(
    "application_fee", "screening_fee", "leads_proxy_email", "preserve_zapp", "question_ids",
    "proxy_phone_enabled",
    "region", "accepted_documents"
)
/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode,
 * toString or copy. The list fields may be null as a whole and may also hold null elements.
 */
class AgentProfileResponse(
    @JsonProperty("user_id") val userId: Int?,
    @JsonProperty("level") val level: ProLevel?,
    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("modified_on") val modifiedOn: Int?,
    @JsonProperty("features") val features: List<ProFeature?>?,
    @JsonProperty("syndications") val syndications: List<SyndicationTarget?>?,
    @JsonProperty("watermark_placement") val watermarkPlacement: WatermarkPlacement?,
    @JsonProperty("colors") val colors: String?,

    @JsonProperty("brokerage_name") val brokerageName: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("long_description") val longDescription: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("video_urls") val videoUrls: List<String?>?,
    @JsonProperty("background_url") val backgroundUrl: String?,
    @JsonProperty("watermark_url") val watermarkUrl: String?,
    @JsonProperty("headshot_url") val headshotUrl: String?,
    @JsonProperty("logo_url") val logoUrl: String?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("display_last_name") val displayLastName: Boolean?
)
