/*
 * Mirrors a billing subscription JSON object, mapping snake_case keys to Kotlin properties and
 * nesting the plan as a PaymentPlanResponse. The "autopay_payment_method_type" key fills
 * autoPayPaymentPlatform, and the payment source id is a String while the other ids are Int. Every
 * property is nullable.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscriptionResponse(
    @JsonProperty("billing_subscription_id") val subscriptionId: Int?,
    @JsonProperty("billing_plan") val plan: PaymentPlanResponse?,
    @JsonProperty("status") val status: Int?,
    @JsonProperty("start_on") val startOn: Int?,
    @JsonProperty("end_on") val endOn: Int?,
    @JsonProperty("user_id") val userId: Int?,
    @JsonProperty("autopay_day") val autoPayDay: Int?,
    @JsonProperty("is_autopay") val isAutoPay: Boolean?,
    @JsonProperty("autopay_payment_source_id") val autoPayPaymentSourceId: String?,
    @JsonProperty("autopay_payment_method_type") val autoPayPaymentPlatform: Int?
)
