/*
 * Holds the plan for an active card and exposes the info text as an observable field for data
 * binding. update formats a string resource with the plan's start date, written in words, and the
 * address of its listing. onThreeBarClick opens the rent details screen for the plan. Both paths
 * throw IllegalStateException if plan is still null, so the fragment must set it first.
 */
package com.selmeria.rentpayment.paymentcard.activeplan

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.util.DateUtil

class PaymentCardActivePlanViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var plan: PaymentPlan? = null
    val infoText = ObservableField<String>()

    private fun openRentDetails(context: Context) {
        plan?.also {  plan ->
            context.startActivity(RentDetailsActivity.createIntent(context, plan, false))
            // The enter-up transition is applied right after the details activity is started.
            AnimationUtil.applyEnterUpTransitionAnimation(context)
        } ?: throw IllegalStateException("Plan should be non-null on an active plan card")
    }

    fun onThreeBarClick(view: View) {
        openRentDetails(view.context)
    }

    /**
     * The resource's first placeholder gets the date and its second gets the address, and set
     * notifies bound views of the new text.
     */
    fun update() {
        plan?.also { plan ->
            var text = getString(R.string.payment_card_active_info).format(
                DateUtil.getMonthDayYearWordRepresentation(plan.startOn), plan.listing.address
            )
            infoText.set(text)
        } ?: throw IllegalStateException("Plan must be non-null on an active plan card")
    }
}
