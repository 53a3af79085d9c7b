/*
 * Hosts the payment-source picker as a single fragment: callers build the launch intent with
 * createIntent, and initFragment reads the same extras back to build ChoosePaymentMethodFragment,
 * which returns the chosen source as the activity result. The three keys must match between the
 * writer and the reader. The platform is required, the add flag defaults to false, and the current
 * source may be absent.
 */
package com.selmeria.rentpayment.paymentmethod

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePaymentMethodActivity : Hilt_ChoosePaymentMethodActivity() {

    companion object {
        private const val KEY_ALLOW_ADD_PAYMENT_SOURCE = "key.allow.add.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.method.type"
        private const val KEY_CURRENT_SOURCE = "key.current.source"

        /**
         * The platform and the current source go in as serializable extras; a null current
         * selection is stored as a null extra and reads back as null.
         */
        fun createIntent(
                context: Context,
                paymentPlatform: RentPaymentPlatform.Payable,
                allowAddPaymentSource: Boolean = false,
                currentlySelectedMethod: PaymentSource.Payable? = null,
        ): Intent {
            return Intent(context, ChoosePaymentMethodActivity::class.java).apply {
                putExtra(KEY_ALLOW_ADD_PAYMENT_SOURCE, allowAddPaymentSource)
                putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
                putExtra(KEY_CURRENT_SOURCE, currentlySelectedMethod)
            }
        }
    }

    override fun initFragment(intent: Intent?): Fragment {
        val allowAddPaymentSource = intent?.getBooleanExtra(KEY_ALLOW_ADD_PAYMENT_SOURCE, false) ?: false

        // A missing or wrongly typed platform extra fails here, so the screen never starts without
        // a platform.
        val paymentPlatform = (intent?.getSerializableExtra(KEY_PAYMENT_PLATFORM) as? RentPaymentPlatform.Payable)
                ?: throw IllegalArgumentException("Must have payment method type")

        val currentlySelectedMethod = intent!!.getSerializableExtra(KEY_CURRENT_SOURCE) as? PaymentSource.Payable

        return ChoosePaymentMethodFragment.newInstance(allowAddPaymentSource, paymentPlatform, currentlySelectedMethod)
    }

    /**
     * The toolbar cancel and a finished selection both call finish, so both close with the
     * downward exit transition.
     */
    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }
}
