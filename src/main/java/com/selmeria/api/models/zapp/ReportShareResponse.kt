/*
 * Holds the result of sharing a report, with nullable ids, success flag, result code and reason.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two ids are var, so callers can reassign them after binding.
 */
class ReportShareResponse(
    @JsonProperty("report_id")
    var reportId: Long?,
    @JsonProperty("share_id")
    var shareId: Long?,
    @JsonProperty("success")
    val success: Boolean?,
    @JsonProperty("result")
    val result: Int?,
    @JsonProperty("reason")
    val reason: String?
)
