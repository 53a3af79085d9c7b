/*
 * Models the JSON body of a share request for Jackson: one data class with optional nested
 * sections for recipient, application answers, report, screen, payment and request flags. Every
 * class here is annotated NON_NULL, so null properties are left out of the serialized JSON.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersRequest

/**
 * Each nested class carries its own NON_NULL annotation, because the outer class's annotation
 * covers only the outer class's own properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ZappShareRequest(
    @JsonProperty("recipient")      val recipient: Recipient?,
    @JsonProperty("application")    val application: CustomQuestionsAndAnswersRequest?,
    @JsonProperty("report")         val report: Report?,
    @JsonProperty("screen")         val screen: Screen?,
    @JsonProperty("payment")        val payment: Payment?,
    @JsonProperty("requests")       val requests: Requests?
) {

    /**
     * amount is a non-null Int, so it is always written, even when 0; pos is written under the
     * camel-case key "pointOfSale".
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Payment (
        /* Stripe Token */
        @JsonProperty("stripe_token")   val stripeToken: StripeTokenRequest?,
        @JsonProperty("amount")         val amount: Int,
        @JsonProperty("pointOfSale")    val pos: String?
    )

    /**
     * recipientId is written under the key "user_id"; every field is nullable, so any subset can
     * be sent.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Recipient (
        @JsonProperty("user_id")        val recipientId: Long?,
        @JsonProperty("listing_id")     val listingId: Long?,

        @JsonProperty("email")          val email: String?,
        @JsonProperty("name")           val name: String?,
        @JsonProperty("address")        val address: String?,
        @JsonProperty("location")       val location: LocationAPIObject?
    )

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Report (
        @JsonProperty("report_id")   val id: Long?
    )

    /**
     * Both flags are non-null Booleans that default to true, so both are always present in the
     * output.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Requests(
        @JsonProperty("update_shared")      val updateShared: Boolean = true,
        @JsonProperty("dismiss_completed")  val dismissCompleted: Boolean = true
    ) {}

    /**
     * products defaults to the one-element list ["all"]; passing null drops the key entirely.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Screen (
        @JsonProperty("products")   val products: List<String>? = listOf("all")
    )
}
