/*
 * Turns a nullable SubscriptionResponse into a Subscription domain model, or into Result.Invalid
 * with a reason for the first field that is missing or unrecognised. Fields are checked in order,
 * and each reason after the id check names the subscription id. The nested plan goes through the
 * injected PaymentPlanMapper, and that mapper's reason is carried into this one. The four AutoPay
 * fields are read only when isAutoPay is true.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.SubscriptionResponse
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.generated.BillingSubscriptionStatus
import com.selmeria.enums.rentpayment.RentPaymentDay

class SubscriptionMapper constructor(
    private val planMapper: PaymentPlanMapper,
) : ValidityMapper<SubscriptionResponse, Subscription>() {

    override fun map(response: SubscriptionResponse?): Result {
        if (response == null) {
            return Result.Invalid(reason = "entire subscription response is null")
        }
        // The id is read before anything else so that every later reason can say which
        // subscription failed; a null id itself gives a reason without one.
        val id = response.subscriptionId ?: return Result.Invalid(reason = "subscriptionId is null")
        val plan = response.plan ?: return Result.Invalid(reason = "Subscription [$id]: plan is null")
        val mappedPlan = planMapper.map(plan)
        // The plan counts as mapped only if the result is Valid and its data is a PaymentPlan. If
        // the result is Valid but holds other data, the Invalid cast below fails and the bracketed
        // reason reads null.
        val planResult = (mappedPlan as? Result.Valid<*>)?.data as? PaymentPlan
            ?: return Result.Invalid(reason = "Subscription [$id]: mapping plan failed: [${(mappedPlan as? Result.Invalid)?.reason}]")
        val statusIdentifier =
            response.status ?: return Result.Invalid(reason = "Subscription [$id]: status is null")
        // The raw identifier is quoted in the reason so that an unknown status value can be seen
        // in the message.
        val status = BillingSubscriptionStatus.findByIdentifier(statusIdentifier) ?: return Result.Invalid(reason = "Subscription [$id]: status is an unknown value ($statusIdentifier)")
        val startOn = response.startOn ?: return Result.Invalid(reason = "Subscription [$id]: startOn is null")
        // endOn is optional and passes through as null, unlike startOn.
        val endOn = response.endOn
        // isAutoPay is nullable, so null and false both produce AutoPaySetting.OFF without the
        // AutoPay fields being checked.
        val autoPay: AutoPaySetting = if (response.isAutoPay == true) {
            val dayValue = response.autoPayDay
                ?: return Result.Invalid(reason = "Subscription [$id]: AutoPay is true but the AutoPay day is null")

            val day = RentPaymentDay.findByValue(dayValue)
                ?: return Result.Invalid(reason = "Subscription [$id]: AutoPay day is an unsupported value")

            val paymentSourceId = response.autoPayPaymentSourceId
                ?: return Result.Invalid(reason = "Subscription [$id]: AutoPay is true but the payment source ID is null")

            // An identifier that is present but that findByIdentifier does not resolve also ends
            // here, under the same "payment platform is null" reason.
            val paymentPlatform = response.autoPayPaymentPlatform
                ?.let(RentPaymentPlatform.Payable::findByIdentifier)
                ?: return Result.Invalid(reason = "Subscription [$id]: AutoPay is true but the payment platform is null")

            AutoPaySetting.ON(day, paymentSourceId, paymentPlatform)
        } else {
            AutoPaySetting.OFF
        }
        val model = Subscription(
            id = id,
            plan = planResult,
            status = status,
            startOn = startOn,
            endOn = endOn,
            autoPaySetting = autoPay
        )
        return Result.Valid(data = model)
    }
}
