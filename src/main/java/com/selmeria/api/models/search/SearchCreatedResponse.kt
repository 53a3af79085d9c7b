/*
 * Response with a nullable integer status and a nullable Long search_id.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class SearchCreatedResponse(
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("search_id")
    val searchId: Long?
)
