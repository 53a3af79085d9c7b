/*
 * Opens the deposit-verification flow for one payment source. createIntent stores the source as an
 * extra. initFragment reads it back and builds a VerifyDepositsFlowFragment from it. Overriding
 * finish plays the exit-down transition on every way the screen closes.
 */
package com.selmeria.rentpayment.bank

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.flow.VerifyDepositsFlowFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyDepositsActivity : Hilt_VerifyDepositsActivity() {

    // Util

    override fun initFragment(intent: Intent?): Fragment {
        // The cast is to a non-null type, so a null intent or a missing extra throws; start this
        // screen only through createIntent.
        val paymentSource = intent?.getSerializableExtra(VERIFY_DEPOSITS_PAYMENT_SOURCE) as PaymentSource.Payable
        return VerifyDepositsFlowFragment.newInstance(paymentSource)
    }



    // Lifecycle

    override fun finish() {
        super.finish()
        // Placed in finish so every exit path, not only the back button, plays the exit-down
        // animation.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }



    // Companion

    companion object {
        /**
         * Shared by createIntent and initFragment, so both must use this same key.
         */
        const val VERIFY_DEPOSITS_PAYMENT_SOURCE = "verify.deposits.payment.source"
        fun createIntent(context: Context, paymentSource: PaymentSource.Payable): Intent {
            val intent = Intent(context, VerifyDepositsActivity::class.java)
            intent.putExtra(VERIFY_DEPOSITS_PAYMENT_SOURCE, paymentSource)
            return intent
        }
    }

}
