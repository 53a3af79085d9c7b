/*
 * Picks the one rent-payment item to show by trying three sources in turn: the next invoice, then
 * the best paid, pending or queued invoice, then the plans passed in. Each later step runs only
 * when the step before gives no success or gives NoItem. A failed invoice lookup is therefore
 * passed over rather than returned. The invoice lookups emit Outcome values in a Single, while the
 * plan step can emit a Single error instead. No state is kept between calls.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem.ActivePlan
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem.InactivePlan
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem.InvoiceNotice
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem.NewPlan
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import rx.Single

class GetRentPaymentActionItemUseCase(
    private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase
) {

    fun execute(
        plans: List<PaymentPlan>,
    ): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        // Falls through to the paged lookup on a failure outcome as well as on NoItem; only a
        // successful real item ends the chain here.
        return fetchNextInvoice()
            .flatMap {
                if (it is Outcome.Success
                    && it.data != RentPaymentActionItem.NoItem
                ) {
                    Single.just(it)
                } else {
                    fetchPendingOrPaidInvoice().flatMap { invoices ->
                        selectActionItem(plans, invoices)
                    }
                }
            }
    }

    /**
     * Returns the paged-invoice outcome only when it holds an item; otherwise, failures included,
     * the answer comes from the plans.
     */
    private fun selectActionItem(
        plans: List<PaymentPlan>,
        outcome: Outcome<RentPaymentActionItem, RentPaymentReason>
    ): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        return if (outcome is Outcome.Success
            && outcome.data != RentPaymentActionItem.NoItem
        ) {
            Single.just(outcome)
        } else {
            determineNoticeFromPlans(plans)
        }
    }

    private fun determineNoticeFromPlans(
        plans: List<PaymentPlan>
    ): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        // With no plans and no invoice item there is nothing to show, so the Single fails instead
        // of emitting an Outcome.
        if (plans.isEmpty()) {
            return Single.error(IllegalArgumentException("Plans must be non-empty"))
        }

        val activePlans = mutableListOf<PaymentPlan>()
        val newPlans = mutableListOf<PaymentPlan>()
        val terminatedPlans = mutableListOf<PaymentPlan>()

        // Sorts each plan into one of three buckets by status; any status other than ACTIVE or
        // UNACCEPTED lands in terminatedPlans.
        for (plan in plans) {
            when (plan.status) {
                BillingPlanStatus.ACTIVE -> {
                    activePlans.add(plan)
                }
                BillingPlanStatus.UNACCEPTED -> {
                    newPlans.add(plan)
                }
                else -> {
                    terminatedPlans.add(plan)
                }
            }
        }

        // Active and new plans: the one with the latest start date wins
        return when {
            activePlans.any() -> {
                // Negating startOn makes minByOrNull pick the latest start: starts 10 and 20 give
                // keys -10 and -20, so the plan starting at 20 wins; on a tie the earlier plan in
                // the list is kept.
                val item = activePlans
                    .minByOrNull { -it.startOn }
                    ?: return Single.error(IllegalArgumentException("Plans must be non-empty"))
                Single.just(Outcome.Success(ActivePlan(item)))
            }
            newPlans.any() -> {
                val item = newPlans
                    .minByOrNull { -it.startOn }
                    ?: return Single.error(IllegalArgumentException("Plans must be non-empty"))
                Single.just(Outcome.Success(NewPlan(item)))
            }
            else -> {
                // Terminated plans are not ranked by date; the first one in the given order is
                // used.
                val item = terminatedPlans.firstOrNull()
                    ?: return Single.error(IllegalArgumentException("Plans must be non-empty"))
                Single.just(Outcome.Success(InactivePlan(item)))
            }
        }
    }

    private fun fetchNextInvoice(): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> =
        getNextInvoiceUseCase.execute()
            .map(::mapNextInvoiceOutcome)

    /**
     * A null next invoice becomes NoItem, which tells execute to try the next source.
     */
    private fun mapNextInvoiceOutcome(
        outcome: Outcome<Invoice?, RentPaymentReason>
    ): Outcome<RentPaymentActionItem, RentPaymentReason> =
        outcome.mapData { invoice ->
            if (invoice == null) {
                RentPaymentActionItem.NoItem
            } else {
                InvoiceNotice(invoice)
            }
        }

    private fun fetchPendingOrPaidInvoice(): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> =
        getPagedInvoicesUseCase.execute(
            statuses = listOf(
                BillingInvoiceStatus.PAID,
                BillingInvoiceStatus.PAYMENT_PENDING,
                BillingInvoiceStatus.PAID_MANUALLY,
                BillingInvoiceStatus.QUEUED
            )
        ).map(::mapPendingInvoiceOutcome)

    /**
     * Picks the invoice whose status is lowest in BillingInvoiceStatus's natural ordering, so that
     * ordering decides which of the four requested statuses is preferred; ties keep the first
     * invoice in the list, and an empty list gives NoItem.
     */
    private fun mapPendingInvoiceOutcome(
        outcome: Outcome<List<Invoice>, RentPaymentReason>
    ): Outcome<RentPaymentActionItem, RentPaymentReason> =
        outcome.mapData { invoices ->
            val pendingInvoice = invoices.minByOrNull { it.status }

            if (pendingInvoice == null) {
                RentPaymentActionItem.NoItem
            } else {
                InvoiceNotice(pendingInvoice)
            }
        }
}
