/*
 * Carries an agent's profile settings as a JSON body through Jackson, mapping each snake_case key
 * to a camelCase property. Every property is nullable, so any subset can be supplied. Enum-typed
 * fields read and write in whatever form their generated types define. Being a data class, it gets
 * value equality and copy(), so one variant can be derived from another.
 */
package com.selmeria.api.models.agent

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.ProLevel
import com.selmeria.enums.generated.SyndicationTarget
import com.selmeria.enums.generated.WatermarkPlacement

/**
 * With NON_NULL, a null property is left out of the written JSON instead of being written as null.
 * For example, an instance with only userId and level set serializes to just "user_id" and
 * "level". As a result, a field set to null and a field never set produce the same output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AgentProfileRequest(

    @JsonProperty("user_id")
    val userId: Int?,

    @JsonProperty("level")
    val level: ProLevel?,

    @JsonProperty("created_on")
    val createdOn: Int?,

    @JsonProperty("modified_on")
    val modifiedOn: Int?,

    @JsonProperty("features")
    val features: List<ProFeature>?,

    @JsonProperty("syndications")
    val syndications: List<SyndicationTarget>?,

    @JsonProperty("watermark_placement")
    val watermarkPlacement: WatermarkPlacement?,

    @JsonProperty("colors")
    val colors: String?,

    @JsonProperty("brokerage_name")
    val brokerageName: String?,

    @JsonProperty("address")
    val address: String?,

    @JsonProperty("short_description")
    val shortDescription: String?,

    @JsonProperty("long_description")
    val longDescription: String?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("video_urls")
    val videoUrls: List<String>?,

    @JsonProperty("background_url")
    val backgroundUrl: String?,

    @JsonProperty("watermark_url")
    val watermarkUrl: String?,

    @JsonProperty("headshot_url")
    val headshotUrl: String?,

    @JsonProperty("logo_url")
    val logoUrl: String?,

    @JsonProperty("signature")
    val signature: String?,

    @JsonProperty("display_last_name")
    val displayLastName: Boolean?
)
