/*
 * Hosts the add-payment flow. createIntent packs the onboarding flag, payment platform and
 * optional subscription into extras, and initFragment reads them back to build an
 * AddPaymentFlowFragment. Only the platform is required; the flag falls back to false and the
 * subscription to null.
 */
package com.selmeria.rentpayment.paymentmethod

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.flow.AddPaymentFlowFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a card or a bank account to pay rent with.
 */
@AndroidEntryPoint
class AddPaymentMethodActivity : Hilt_AddPaymentMethodActivity() {

    companion object {
        private const val KEY_ON_BOARDING = "key.on.boarding"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_SUBSCRIPTION = "key.subscription"

        @JvmStatic
        fun createIntent(
            context: Context,
            isOnBoarding: Boolean,
            paymentPlatform: RentPaymentPlatform.Payable,
            subscription: Subscription? = null,
        ): Intent = Intent(context, AddPaymentMethodActivity::class.java)
            .putExtra(KEY_ON_BOARDING, isOnBoarding)
            .putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
            .putExtra(KEY_SUBSCRIPTION, subscription)
    }

    /**
     * getSerializableExtra(String) is deprecated on newer Android APIs; this silences that
     * warning.
     */
    @Suppress("DEPRECATION")
    override fun initFragment(intent: Intent?): Fragment {
        // as? yields null for a value of another type, so that case and a missing extra both reach
        // the throw.
        val paymentPlatform = intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable
            ?: throw IllegalArgumentException("Add payment method needs a payment platform")
        return AddPaymentFlowFragment.newInstance(
            paymentPlatform,
            intent.getBooleanExtra(KEY_ON_BOARDING, false),
            intent.getSerializableExtra(KEY_SUBSCRIPTION) as? Subscription,
        )
    }

    override fun finish() {
        // Every finish, however it is triggered, applies the exit-down animation after
        // super.finish().
        super.finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }
}
