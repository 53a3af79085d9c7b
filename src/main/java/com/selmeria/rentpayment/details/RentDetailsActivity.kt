/*
 * Opens rent details either from a payment plan with an onboarding flag, or from an invoice. On
 * start it rebuilds the matching RentDetailsFragment from whichever extra is present.
 */
package com.selmeria.rentpayment.details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RentDetailsActivity : Hilt_RentDetailsActivity() {

    companion object {

        private const val KEY_PLAN = "key.plan"
        private const val KEY_INVOICE = "key.invoice"
        private const val KEY_IS_ONBOARDING = "key.is.onboarding"

        fun createIntent(
            context: Context,
            plan: PaymentPlan,
            startOnBoarding: Boolean,
        ) = Intent(context, RentDetailsActivity::class.java).apply {
            putExtra(KEY_PLAN, plan)
            putExtra(KEY_IS_ONBOARDING, startOnBoarding)
        }

        fun createIntent(
            context: Context,
            invoice: Invoice,
        ) = Intent(context, RentDetailsActivity::class.java).apply {
            putExtra(KEY_INVOICE, invoice)
        }
    }

    override fun finish() {
        // The exit transition is applied right after super.finish(), as in InvoiceDetailsActivity.
        super.finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }

    override fun initFragment(intent: Intent?): Fragment {
        val extras = intent?.extras ?: throw IllegalArgumentException("Cannot start rent details without intent extras")
        val plan = extras.getSerializable(KEY_PLAN) as? PaymentPlan
        val invoice = extras.getSerializable(KEY_INVOICE) as? Invoice
        // Invoice intents carry no onboarding flag, so it reads as false for them.
        val startOnBoarding = extras.getBoolean(KEY_IS_ONBOARDING, false)
        // A plan takes priority. Only when no plan is read does the invoice path run, and it
        // throws IllegalArgumentException if the invoice is missing too.
        return if (plan != null) {
            RentDetailsFragment.newInstance(plan, startOnBoarding)
        } else {
            RentDetailsFragment.newInstance(
                invoice ?: throw IllegalArgumentException("Cannot start Rent details activity without a plan or subscription")
            )
        }
    }
}
