/*
 * Holds a credit report reply from JSON: report text, created_on as a Long, user and report ids,
 * each of which may be null.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class ViewCreditReportResponse(
        @JsonProperty("report") val report: String?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("report_id") val reportId: Long?
)
