/*
 * Represents the outcome of claiming an invitation: success carries the payment plan, and the
 * three failure cases carry nothing.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan

sealed class InvitationClaimResult {
    data class Success(val plan: PaymentPlan) : InvitationClaimResult()

    object WrongUser : InvitationClaimResult()
    object ExpiredToken : InvitationClaimResult()
    object UnknownError : InvitationClaimResult()
}
