/*
 * Declares the rent-payment entry points: an observable check of whether the user qualifies as a
 * rent-payment user, a setter for the plans shown on the payment dashboard, and three factories
 * that build Intents for the invite modal, token-based onboarding and the payment dashboard. The
 * nested Default implementation throws IllegalStateException from every method, so a usable result
 * comes only from another implementation supplied in its place.
 */
package com.selmeria.rentals.rentpayment

import android.content.Context
import android.content.Intent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.domain.data.payment.PaymentPlan

/**
 * Interface defining featureprovider for RentPayment.
 */
interface RentPaymentManager {

    fun isRentPaymentUser(): ObservableValue<RentPaymentUserType>

    fun setDashboardPlans(plans: List<PaymentPlan>)

    fun createInviteModal(context: Context): Intent

    fun createOnBoardingFlow(context: Context, token: String): Intent

    fun createPaymentDashboard(context: Context): Intent


    /**
     * Placeholder whose calls fail at once instead of returning an empty or null result.
     */
    class Default : RentPaymentManager {
        override fun isRentPaymentUser(): ObservableValue<RentPaymentUserType> {
            throw IllegalStateException("Must provide non-default for RentPaymentInvoker".toString())
        }

        override fun setDashboardPlans(plans: List<PaymentPlan>) {
            throw IllegalStateException("Must provide non-default for RentPaymentInvoker".toString())
        }

        override fun createInviteModal(context: Context): Intent {
            throw IllegalStateException("Must provide non-default for RentPaymentInvoker".toString())
        }

        override fun createOnBoardingFlow(context: Context, token: String): Intent {
            throw IllegalStateException("Must provide non-default for RentPaymentInvoker".toString())
        }

        override fun createPaymentDashboard(context: Context): Intent {
            throw IllegalStateException("Must provide non-default for RentPaymentInvoker".toString())
        }
    }
}
