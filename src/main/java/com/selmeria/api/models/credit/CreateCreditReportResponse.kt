/*
 * Maps a report-creation result holding the report, a summary, payment details and the success,
 * result and reason fields. Nested types shape the summary: a score, a Created date and time pair,
 * and a list of factors.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * paymentSuccess is the only non-nullable field here and defaults to false.
 */
class CreateCreditReportResponse(@JsonProperty("payment_success") val paymentSuccess: Boolean = false,
                                 @JsonProperty("report") val report: CreditReportResponse?,
                                 @JsonProperty("summary") val summary: SummaryResponse?,
                                 @JsonProperty("payment") val payment: CreditReportPaymentResponse?,
                                 @JsonProperty("success") val success: Boolean?,
                                 @JsonProperty("result") val result: Int?,
                                 @JsonProperty("reason") val reason: String?) {

  /**
   * The name, model and valid keys are skipped rather than bound.
   */
  @JsonIgnoreProperties("name", "model", "valid")
  class SummaryResponse(val score: String?, val created: Created?, val factors: List<FactorResponse>?)

  /**
   * Declares no properties and ignores code and description, so those keys bind no data into each
   * factor.
   */
  @JsonIgnoreProperties("code", "description")
  class FactorResponse

  /**
   * Setters are private, so code outside this class can only read date and time.
   */
  class Created {
    var date: String? = null
      private set
    var time: String? = null
      private set
  }
}
