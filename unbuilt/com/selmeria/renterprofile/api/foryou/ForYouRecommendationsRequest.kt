/*
 * Jackson body for a ForYou recommendations request that nests the preferences object; limit,
 * variant and offset have no defaults, so callers must always supply them.
 */
package com.selmeria.renterprofile.api.foryou

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

/**
 * Null fields, such as an unset traktor_id or exclude_group_ids, are left out of the JSON rather
 * than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ForYouRecommendationsRequest (
    @param:JsonProperty("traktor_id")
    val traktorId: String? = null,

    @param:JsonProperty("preferences")
    val preferences: ForYouPreferencesApiObject? = null,

    @param:JsonProperty("limit")
    val limit: Int,

    @param:JsonProperty("variant")
    val variant: String,

    @param:JsonProperty("offset")
    val offset: Int,

    @param:JsonProperty("exclude_group_ids")
    val excludeGroupIds: List<Int>? = null
)
