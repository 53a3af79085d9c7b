/*
 * Holds one payment plan as read from JSON, with each snake_case key bound to a camelCase property
 * by @JsonProperty. Every property is nullable, so a JSON null in any field is accepted. The
 * agent, minimal_listing and prorate_period objects are read into their own response types.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentResponse
import com.selmeria.api.models.listing.MinimalListingResponse

/**
 * The keys billing_plan_id and parent_id appear here as paymentPlanId and parentPlanId. Currency
 * and the start, end and due values stay raw Int values, because nothing in this class converts
 * them.
 */
data class PaymentPlanResponse(
        @JsonProperty("billing_plan_id")
        val paymentPlanId: Int?,
        @JsonProperty("parent_id")
        val parentPlanId: Int?,
        @JsonProperty("amount")
        val amount: Int?,
        @JsonProperty("currency")
        val currency: Int?,
        @JsonProperty("due_day")
        val dueDay: Int?,
        @JsonProperty("start_on")
        val startOn: Int?,
        @JsonProperty("end_on")
        val endOn: Int?,
        @JsonProperty("period_start_day")
        val periodStartDay: Int?,
        @JsonProperty("status")
        val status: Int?,
        @JsonProperty("first_invoice_amount")
        val firstInvoiceAmount: Int?,
        @JsonProperty("agent")
        val agent: AgentResponse?,
        @JsonProperty("tenant_id")
        val tenantId: Int?,
        @JsonProperty("minimal_listing")
        val minimalListing: MinimalListingResponse?,
        @JsonProperty("recommended_payment_day")
        val recommendedPaymentDay: Int?,
        @JsonProperty("prorate_period")
        val proratePeriod: ProratePeriodResponse?,
        @JsonProperty("memo")
        val memo: String?
)
