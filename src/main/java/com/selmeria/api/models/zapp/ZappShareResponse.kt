/*
 * Holds a share response read from JSON, with nullable profile, report, application and payment
 * sections beside success, result and reason; this class has no NON_NULL setting, so null
 * properties are written as JSON null.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.CreditReportPaymentResponse

class ZappShareResponse (
    @JsonProperty("profile")        val profile: ProfileShareResponse?,
    @JsonProperty("report")         val report: ReportShareResponse?,
    @JsonProperty("application")    val application: ApplicationShareResponse?,
    @JsonProperty("payment")        val payment: CreditReportPaymentResponse?,
    @JsonProperty("success")        val success: Boolean?,
    @JsonProperty("result")         val result: Int?,
    @JsonProperty("reason")         val reason: String?
)
