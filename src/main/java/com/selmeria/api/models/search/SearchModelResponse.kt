/*
 * Holds one saved search as Jackson reads it from JSON: who owns it, several ids and timestamps,
 * how often it alerts by email and push, and the nested query. Every field is nullable.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.SearchQueryApiObject

/**
 * The pushed_on and emailed_on keys are ignored when reading, so JSON that carries them still
 * binds, and they are left out when writing.
 */
@JsonIgnoreProperties("pushed_on", "emailed_on")
data class SearchModelResponse(
        @JsonProperty("name") val name: String?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("device") val device: String?,
        @JsonProperty("search_id") val searchId: Long?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("email_frequency") val emailFrequency: Int?,
        @JsonProperty("push_frequency") val pushFrequency: Int?,
        @JsonProperty("viewed_on") val viewedOn: Long?,
        @JsonProperty("query") val query: SearchQueryApiObject?)
