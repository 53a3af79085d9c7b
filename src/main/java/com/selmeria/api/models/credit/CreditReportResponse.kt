/*
 * Maps report_id, user_id, created_on, expires_on and the report body as a single nullable string.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditReportResponse(
    @JsonProperty("report_id") val reportId: Long?,
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("expires_on") val expiresOn: Int?,
    @JsonProperty("report") val report: String?
)
