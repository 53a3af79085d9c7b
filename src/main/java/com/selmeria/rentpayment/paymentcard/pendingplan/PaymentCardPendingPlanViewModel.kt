/*
 * Holds a pending plan for a card layout, turns the plan's agent name into the card's info text,
 * and opens rent details on either click. The fragment must set plan before update or a click
 * runs, since both stop with an error on null.
 */
package com.selmeria.rentpayment.paymentcard.pendingplan

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.util.isNotNullOrBlank

/**
 * View model for a pending payment plan card.
 */
class PaymentCardPendingPlanViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var plan: PaymentPlan? = null

    /**
     * Empty until update sets it.
     */
    val infoText = ObservableField<String>()

    fun onButtonClick(view: View) {
        openRentDetails(view.context)
    }

    fun onThreeBarClick(view: View) {
        openRentDetails(view.context)
    }

    /**
     * Starts the rent details screen for the plan, then applies the enter-up transition on the
     * same context.
     */
    private fun openRentDetails(context: Context) {
        val plan = this.plan ?: error("Plan should be non-null on a no lease card")

        val intent = RentDetailsActivity.createIntent(
            context,
            plan,
            false
        )

        context.startActivity(intent)
        AnimationUtil.applyEnterUpTransitionAnimation(context)
    }

    fun update() {
        val plan = this.plan ?: error("Plan must be non-null on no active lease card")

        // A blank first name falls back to agentName: firstName " " with agentName null gives the
        // no-agent text.
        val agentName = if (plan.agent.firstName.isNotNullOrBlank()) {
            plan.agent.firstName
        } else {
            plan.agent.agentName  // can be null
        }

        val text = if (agentName == null) {
            getString(R.string.payment_card_to_start_paying_no_agent)
        } else {
            String.format(getString(R.string.payment_card_to_start_paying), agentName)
        }

        infoText.set(text)
    }
}
