/*
 * Maps amount, fee and a list of PaymentCreditResponse credits; any of the three may be null.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CostResponse(@JsonProperty("amount") var amount: Int?,
                   @JsonProperty("fee") var fee: Int?,
                   @JsonProperty("credits") var credits: List<PaymentCreditResponse>?)
