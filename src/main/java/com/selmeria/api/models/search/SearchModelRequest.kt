/*
 * Search request body in which every field has a default, so a caller sets only the fields it
 * needs by named arguments or copy.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.SearchQueryApiObject

/**
 * NON_NULL leaves null properties out of the output, so unset fields are omitted; viewedOn is
 * non-nullable with a default of 0, so it is always written, as 0 when not given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchModelRequest (
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("device")
    val device: String? = null,
    @JsonProperty("search_id")
    val searchId: Long? = null,
    @JsonProperty("created_on")
    val createdOn: Long? = null,
    @JsonProperty("modified_on")
    val modifiedOn: Long? = null,
    @JsonProperty("user_id")
    val userId: Long? = null,
    @JsonProperty("email_frequency")
    val emailFrequency: Int? = null,
    @JsonProperty("push_frequency")
    val pushFrequency: Int? = null,
    @JsonProperty("viewed_on")
    val viewedOn: Long = 0,
    @JsonProperty("query")
    val query: SearchQueryApiObject? = null
)
