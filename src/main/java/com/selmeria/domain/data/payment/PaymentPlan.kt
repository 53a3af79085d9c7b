/*
 * Holds one serializable billing plan for a rent listing, with its amounts, due and start days,
 * status, agent and listing, and checks whether the plan's agent is set up for a given payment
 * platform.
 */
package com.selmeria.domain.data.payment

import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.general.TimePeriod
import com.selmeria.domain.data.rentpayment.RentPaymentListing
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.rentpayment.RentPaymentDay
import java.io.Serializable

data class PaymentPlan(
    val id: Int,
    val parentPlanId: Int?,
    val amount: Int,

    val dueDay: RentPaymentDay,
    val startOn: Int,
    val endOn: Int?,
    val periodStartDay: RentPaymentDay?,
    val status: BillingPlanStatus,
    val firstInvoiceAmount: Int?,
    val agent: Agent,
    val listing: RentPaymentListing,
    val recommendedPayDay: RentPaymentDay,
    val proratePeriod: TimePeriod?,
    val memo: String?,
): Serializable {

    /**
     * CardConnect depends on the agent's onboarding flag, Stripe always counts as set up, and any
     * other platform returns false.
     */
    fun isAgentSetup(paymentPlatform: RentPaymentPlatform.Payable): Boolean = when(paymentPlatform) {
        RentPaymentPlatform.Payable.CardConnect -> agent.cardConnectOnBoarded
        RentPaymentPlatform.Payable.Stripe -> true
        else -> false
    }
}
