/*
 * Body sent to the listables POST, carrying status codes, a result limit and sort keys, each
 * nullable.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class GetProListablesRequest(
    @JsonProperty("statuses")
    val statuses: List<Int>?,
    @JsonProperty("limit")
    val limit: Int?,
    @JsonProperty("sort")
    val sort: List<String>?
)
