/*
 * A billing subscription's plan, status, auto-pay setting and start and end values, where only the
 * end may be null. Serializing fails unless every field type is serializable.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.enums.generated.BillingSubscriptionStatus
import java.io.Serializable

data class Subscription(
    val id: Int,
    val plan: PaymentPlan,
    val status: BillingSubscriptionStatus,
    val startOn: Int,
    val endOn: Int?,
    val autoPaySetting: AutoPaySetting
) : Serializable
