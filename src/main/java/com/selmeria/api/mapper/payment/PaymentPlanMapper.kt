/*
 * Validates a payment plan response field by field and builds a PaymentPlan, returning Invalid
 * with the plan id and the first failing field. Three day fields are each converted through
 * RentPaymentDay.findByValue, so a day value is rejected both when it is absent and when that
 * lookup does not recognise it. Agent, listing and prorate period are handed to their own mappers
 * or mapping functions, while parentPlanId, endOn, firstInvoiceAmount and memo stay optional.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.listing.MinimalListingMapper
import com.selmeria.api.models.payment.PaymentPlanResponse
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.rentpayment.RentPaymentDay

class PaymentPlanMapper(
    private val listingMapper: MinimalListingMapper,
    private val proratePeriodMapper: ProratePeriodMapper,
): ValidityMapper<PaymentPlanResponse, PaymentPlan>() {

    override fun map(response: PaymentPlanResponse?): Result {

        response ?: return Result.Invalid("entire Plan response is null")

        val planId = response.paymentPlanId
            ?: return Result.Invalid("payment plan id is null")

        val parentPlanId = response.parentPlanId

        val amount = response.amount
            ?: return Result.Invalid("Plan [$planId]: amount is null")

        // Null and unrecognised due days produce separate messages, so a caller can tell a missing
        // value from one outside the supported set.
        val dueDayValue = response.dueDay
            ?: return Result.Invalid("Plan [$planId]: payment plan dueDay is null")

        val dueDay = RentPaymentDay.findByValue(dueDayValue)
            ?: return Result.Invalid("Plan [$planId]: payment plan dueDay is no in the supported range")

        val startOn = response.startOn
            ?: return Result.Invalid("Plan [$planId]: startOn is null")

        val endOn = response.endOn

        val statusId = response.status
            ?: return Result.Invalid("Plan [$planId]: status is null")

        val status = BillingPlanStatus.findByIdentifier(statusId)
            ?: return Result.Invalid("Plan [$planId]: status is an unknown type")

        // The return inside let fires for a value the lookup rejects, and the trailing elvis fires
        // only when the field itself is null, so each case keeps its own message; for example, a
        // null field yields "recommended payment day is null".
        val recommendedPaymentDay = response.recommendedPaymentDay
            ?.let { day ->
                // RentPaymentDay.findByValue returns null if an unsupported day is specified
                RentPaymentDay.findByValue(day) ?: return Result.Invalid("Plan [$planId]: recommended payment day is in an unsupported value [$day]")
            }
            ?: return Result.Invalid("Plan [$planId]: recommended payment day is null")

        // A missing agent is rejected before any agent mapping is attempted.
        val agent = response.agent?.mapToData()
            ?: return Result.Invalid("Plan [$planId]: agent is null")

        // Only a null minimal listing is turned into Invalid here; whatever listingMapper.map
        // returns for a present listing is stored as is.
        val listing = response.minimalListing
            ?.let { r -> listingMapper.map(r) }
            ?: return Result.Invalid("Plan [$planId]: listing is null")

        val firstInvoiceAmount = response.firstInvoiceAmount

        val periodStartDayValue = response.periodStartDay
            ?: return Result.Invalid("Plan [$planId]: period start day is null")

        val periodStartDay = RentPaymentDay.findByValue(periodStartDayValue)
            ?: return Result.Invalid("Plan [$planId]: period start day is out of the supported range")

        // Unlike the fields above, the prorate period is never checked here, so a missing prorate
        // period does not stop the plan from mapping.
        val proratePeriod = proratePeriodMapper.mapToData(response.proratePeriod)

        val memo = response.memo

        return Result.Valid(
            PaymentPlan(
                id = planId,
                parentPlanId = parentPlanId,
                amount = amount,
                dueDay = dueDay,
                startOn = startOn,
                endOn = endOn,
                periodStartDay = periodStartDay,
                status = status,
                firstInvoiceAmount = firstInvoiceAmount,
                agent = agent,
                listing = listing,
                recommendedPayDay = recommendedPaymentDay,
                proratePeriod = proratePeriod,
                memo = memo,
            )
        )
    }
}
