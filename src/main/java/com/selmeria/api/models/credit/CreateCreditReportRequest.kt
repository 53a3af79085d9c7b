/*
 * Bundles a pos value, an amount, a Stripe token and an optional agent, listing and location
 * target into one JSON body.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.zapp.LocationAPIObject

/**
 * NON_NULL leaves null properties out of the written JSON, so an omitted agent_id, listing_id,
 * location or null amount drops its key entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateCreditReportRequest(@JsonProperty("pos") val pointOfSale: String = "direct",
                                @JsonProperty("amount") val amount: Int?,
                                @JsonProperty("stripe_token") val stripeToken: StripeTokenRequest,
                                @JsonProperty("agent_id") val agentId: Long? = null,
                                @JsonProperty("listing_id") val listingId: Long? = null,
                                @JsonProperty("location") var location: LocationAPIObject?)
