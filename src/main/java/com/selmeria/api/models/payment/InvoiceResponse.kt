/*
 * Maps one invoice JSON object, nesting a subscription, an agent and a list of payments, each
 * shaped by its own response class. Every field is nullable, so code reading an invoice must
 * null-check each value before use, including the nested objects and the payment list.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentResponse

/**
 * Several JSON keys differ from their property names: billing_invoice_id binds to invoiceId,
 * billing_plan_id to planId, billing_payments to payments and billing_invoice_type to type.
 * Status, currency, type and every *_on field are plain integers, and invoiceId and parentId are
 * strings while planId and tenantId are integers.
 */
data class InvoiceResponse(
    @JsonProperty("billing_invoice_id")
    val invoiceId: String?,
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("amount")
    val amount: Int?,
    @JsonProperty("currency")
    val currency: Int?,
    @JsonProperty("is_autopay")
    val isAutoPay: Boolean?,
    @JsonProperty("paid_on")
    val paidOn: Int?,
    @JsonProperty("due_on")
    val dueOn: Int?,
    @JsonProperty("period_start_on")
    val periodStartOn: Int?,
    @JsonProperty("period_end_on")
    val periodEndOn: Int?,
    @JsonProperty("next_attempt_on")
    val nextAttemptOn: Int?,
    @JsonProperty("cancelled_on")
    val cancelledOn: Int?,
    @JsonProperty("payment_attempts")
    val paymentAttempts: Int?,
    @JsonProperty("billing_plan_id")
    val planId: Int?,
    @JsonProperty("billing_subscription")
    val billingSubscription: SubscriptionResponse?,
    @JsonProperty("agent")
    val agent: AgentResponse?,
    @JsonProperty("tenant_id")
    val tenantId: Int?,
    @JsonProperty("billing_payments")
    val payments: List<PaymentResponse>?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("billing_invoice_type")
    val type: Int?,
    @JsonProperty("parent_id")
    val parentId: String?
)
