/*
 * Data binding adapters for rent payment screens. They fill a badge container, choose the bank or
 * card "secured by" subtitle for the payment platform, and set up the email-landlord question.
 */
package com.selmeria.rentpayment.util

import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.payment.RentPaymentPlatform.Payable
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.badge.RentPaymentBadge

@BindingAdapter("app:badges")
fun setBadges(badgeContainer: ViewGroup, badgeList: List<RentPaymentBadge>?) {
    // A null list yields no badges.
    val badges = badgeList?.map { it.getLayout(badgeContainer.context) } ?: emptyList()
    // Clearing first keeps badges from piling up when the view is rebound.
    badgeContainer.removeAllViews()
    // at most two badges are shown
    badges.take(2).forEachIndexed { _, badge ->
        badgeContainer.addView(badge)
    }
}

@BindingAdapter(value = ["app:paymentPlatform"])
fun setSecuredByPaymentTypeBankText(textView: TextView, payable: Payable?) {
    // A null platform gets the same text as CardConnect.
    val textId = when (payable) {
        is Payable.CardConnect, null -> R.string.add_payment_card_connect_bank_subtitle
        is Payable.Stripe -> R.string.add_payment_stripe_bank_subtitle
    }
    textView.setText(textId)
}

@BindingAdapter(value = ["app:paymentPlatformCard"])
fun setSecuredByPaymentTypeCardText(textView: TextView, payable: Payable?) {
    val textId = when (payable) {
        is Payable.CardConnect, null -> R.string.add_payment_card_connect_card_subtitle
        is Payable.Stripe -> R.string.add_payment_stripe_card_subtitle
    }
    textView.setText(textId)
}

/**
 * requireAll is false, so either attribute can be bound alone. Without an agent, the text and
 * visibility are left as they were.
 */
@BindingAdapter(value = ["app:setupEmailLandlordQuestionPrefix", "app:setupEmailLandlordQuestionAgent"], requireAll = false)
fun setupEmailLandlordText(
    textView: TextView,
    prefix: String?,
    agent: Agent?
) {
    if (agent == null) {
        return
    }
    textView.setupQuestionText(agent, prefix)
}
