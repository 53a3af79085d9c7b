/*
 * Forms the body of a recommendations request: limit and offset choose the page, variant is
 * required, and the other fields are optional.
 */
package com.selmeria.api.models.recommended

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

/**
 * NON_NULL leaves null fields out of the written JSON, so an unset traktor_id, preferences or
 * exclude_group_ids is omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ForYouRecommendationsRequest(
    @JsonProperty("traktor_id") val traktorId: String? = null,
    @JsonProperty("preferences") val preferences: ForYouPreferencesApiObject? = null,
    @JsonProperty("limit") val limit: Int,
    @JsonProperty("variant") val variant: String,
    @JsonProperty("offset") val offset: Int,
    @JsonProperty("exclude_group_ids") val excludeGroupIds: List<Int>? = null
)
