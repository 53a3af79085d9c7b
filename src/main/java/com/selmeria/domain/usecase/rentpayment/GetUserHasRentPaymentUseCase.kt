/*
 * Decides whether the user has any rent payment data by loading invoices and default-status plans
 * together and combining them. Single.zip waits for both results. An error from either lookup is
 * turned into False by onErrorReturn, and so is any non-success outcome. A failed lookup therefore
 * reads the same as having no data.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import rx.Single

class GetUserHasRentPaymentUseCase(
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase,
    private val getRentPaymentPlansUseCase: GetRentPaymentPlansUseCase
) {

    fun execute(): Single<UserHasRentPayment> =
        Single.zip(
            getPagedInvoicesUseCase.execute(),
            getRentPaymentPlansUseCase.execute(),
            ::combineRentPaymentResults
        ).onErrorReturn(::noRentPaymentOnError)

    private fun combineRentPaymentResults(
        invoicesOutcome: Outcome<List<Invoice>, RentPaymentReason>,
        plansOutcome: Outcome<List<PaymentPlan>, RentPaymentReason>
    ): UserHasRentPayment =
        if (invoicesOutcome is Outcome.Success && plansOutcome is Outcome.Success) {
            val invoices = invoicesOutcome.data
            val plans = plansOutcome.data

            // True needs only one non-empty list: one invoice and no plans still counts, and both
            // lists are passed on as fetched.
            if (invoices.isEmpty() && plans.isEmpty()) {
                UserHasRentPayment.False
            } else {
                UserHasRentPayment.True(invoices, plans)
            }
        } else {
            UserHasRentPayment.False
        }

    private fun noRentPaymentOnError(e: Throwable): UserHasRentPayment = UserHasRentPayment.False

    /**
     * Whether the user has rent payment data; [UserHasRentPayment.True] carries the fetched
     * invoices and plans.
     */
    sealed class UserHasRentPayment {
        class True(val invoices: List<Invoice>, val plans: List<PaymentPlan>) :
            UserHasRentPayment() {
            override val isRentPaymentUser: Boolean = true
        }

        object False : UserHasRentPayment() {
            override val isRentPaymentUser = false
        }

        /**
         * Lets callers test the answer as a flag without matching on the subtype.
         */
        abstract val isRentPaymentUser: Boolean
    }
}
