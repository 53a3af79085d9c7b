/*
 * Hosts the payment-model flow. createIntent packs a subscription, a payment source, a payment
 * platform and optional closing animations into extras, and initFragment reads the first three
 * back under the same keys to build PaymentModelFlowFragment. The companion keys tie both sides
 * together, so a key changed on one side only breaks the read.
 */
package com.selmeria.rentpayment.schedule

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.flow.PaymentModelFlowFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchedulePaymentsActivity : Hilt_SchedulePaymentsActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        // Missing extras throw IllegalArgumentException. If a single extra is absent,
        // getSerializable returns null and the cast to a non-null type then throws.
        return requireNotNull(intent?.extras) { "Cannot start Schedule payments activity without intent extras" }.run {
            val subscription = getSerializable(KEY_SUBSCRIPTION) as Subscription
            val paymentSource = getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
            val paymentPlatform = getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
            PaymentModelFlowFragment.newInstance(subscription, paymentPlatform, paymentSource)
        }
    }

    companion object {
        private const val KEY_SUBSCRIPTION = "key.subscription"
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"

        fun createIntent(
            context: Context,
            subscription: Subscription,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            closingAnimations: BaseSelmeriaActivity.ClosingAnimations?
        ): Intent {
            return Intent(context, SchedulePaymentsActivity::class.java).apply {
                putExtra(KEY_SUBSCRIPTION, subscription)
                putExtra(KEY_PAYMENT_SOURCE, paymentSource)
                putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
                closingAnimations?.let {
                    // This key is a literal rather than a companion constant, and initFragment
                    // does not read it back.
                    putExtra("base.activity.key.closing.animations", it)
                }
            }
        }
    }
}
